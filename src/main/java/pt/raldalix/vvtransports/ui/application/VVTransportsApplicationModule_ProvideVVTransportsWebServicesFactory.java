/*
 * Supplies a VVTransportsWebServices to the dependency graph by pulling an HTTP client, an HceSDK
 * and a RemoteConfigRepository from their providers and passing them to the module's provider
 * method. get() is the instance path. The static provideVVTransportsWebServices lets a caller that
 * already holds the three dependencies skip the providers. Nothing is cached here, so each get()
 * asks every provider again and calls the module once more.
 */
package pt.raldalix.vvtransports.ui.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.zalviria.hcesdk.HceSDK;
import pt.raldalix.transports.api.client.VVTransportsHTTPClient;
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository;
import pt.raldalix.vvtransports.network.VVTransportsWebServices;

public final class VVTransportsApplicationModule_ProvideVVTransportsWebServicesFactory implements Factory<VVTransportsWebServices> {
  private final VVTransportsApplicationModule module;

  private final Provider<VVTransportsHTTPClient> clientProvider;

  private final Provider<HceSDK> hceSdkProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public VVTransportsApplicationModule_ProvideVVTransportsWebServicesFactory(
      VVTransportsApplicationModule module, Provider<VVTransportsHTTPClient> clientProvider,
      Provider<HceSDK> hceSdkProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.hceSdkProvider = hceSdkProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public VVTransportsWebServices get() {
    // Java evaluates arguments left to right, so the client provider is asked first, then the
    // HceSDK provider, then the remote-config provider. An exception from any of them stops the
    // chain before the module method runs.
    return provideVVTransportsWebServices(module, clientProvider.get(), hceSdkProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static VVTransportsApplicationModule_ProvideVVTransportsWebServicesFactory create(
      VVTransportsApplicationModule module, Provider<VVTransportsHTTPClient> clientProvider,
      Provider<HceSDK> hceSdkProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new VVTransportsApplicationModule_ProvideVVTransportsWebServicesFactory(module, clientProvider, hceSdkProvider, remoteConfigRepositoryProvider);
  }

  public static VVTransportsWebServices provideVVTransportsWebServices(
      VVTransportsApplicationModule module, VVTransportsHTTPClient client, HceSDK hceSdk,
      RemoteConfigRepository remoteConfigRepository) {
    // A null from the module method becomes a NullPointerException here rather than reaching code
    // that depends on the web services.
    return Preconditions.checkNotNullFromProvides(module.provideVVTransportsWebServices(client, hceSdk, remoteConfigRepository));
  }
}
