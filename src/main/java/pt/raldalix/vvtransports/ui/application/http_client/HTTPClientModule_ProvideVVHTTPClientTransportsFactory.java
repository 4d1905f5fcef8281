/*
 * Produces a VVTransportsHTTPClient from a VVTransportsSession and a RemoteConfigRepository, each
 * fetched from its provider on every get() and passed to the HTTPClientModule's provider method.
 * create only stores the module and the providers, and no dependency is resolved until get() runs.
 * The static provideVVHTTPClientTransports holds the single shared step, so direct callers and
 * get() go through the same null check.
 */
package pt.raldalix.vvtransports.ui.application.http_client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.transports.api.client.VVTransportsHTTPClient;
import pt.raldalix.transports.api.client.VVTransportsSession;
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository;

public final class HTTPClientModule_ProvideVVHTTPClientTransportsFactory implements Factory<VVTransportsHTTPClient> {
  private final HTTPClientModule module;

  private final Provider<VVTransportsSession> userSessionProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public HTTPClientModule_ProvideVVHTTPClientTransportsFactory(HTTPClientModule module,
      Provider<VVTransportsSession> userSessionProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public VVTransportsHTTPClient get() {
    // Arguments are evaluated left to right, so the session is requested before the remote config.
    // No client is kept between calls.
    return provideVVHTTPClientTransports(module, userSessionProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static HTTPClientModule_ProvideVVHTTPClientTransportsFactory create(HTTPClientModule module,
      Provider<VVTransportsSession> userSessionProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new HTTPClientModule_ProvideVVHTTPClientTransportsFactory(module, userSessionProvider, remoteConfigRepositoryProvider);
  }

  public static VVTransportsHTTPClient provideVVHTTPClientTransports(HTTPClientModule module,
      VVTransportsSession userSession, RemoteConfigRepository remoteConfigRepository) {
    // A null client from the module ends in a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideVVHTTPClientTransports(userSession, remoteConfigRepository));
  }
}
