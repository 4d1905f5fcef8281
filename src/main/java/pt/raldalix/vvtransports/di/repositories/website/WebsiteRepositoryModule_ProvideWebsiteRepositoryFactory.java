/*
 * Supplies a WebsiteRepository to the Dagger graph: get() takes a web services client from the
 * provider and hands it to the module's provideWebsiteRepository. Both get() and the static proxy
 * pass the result through checkNotNullFromProvides, so a null from the module throws a
 * NullPointerException at this binding rather than later where the repository is used.
 */
package pt.raldalix.vvtransports.di.repositories.website;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.repositories.website.WebsiteRepository;
import pt.raldalix.vvtransports.network.VVTransportsWebServices;

/**
 * Supplies WebsiteRepository by delegating to the module. It holds no built instance, so reuse
 * depends on how the binding is scoped elsewhere.
 */
public final class WebsiteRepositoryModule_ProvideWebsiteRepositoryFactory
    implements Factory<WebsiteRepository> {
  private final WebsiteRepositoryModule module;

  private final Provider<VVTransportsWebServices> clientProvider;

  public WebsiteRepositoryModule_ProvideWebsiteRepositoryFactory(WebsiteRepositoryModule module,
      Provider<VVTransportsWebServices> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public WebsiteRepository get() {
    // The client is fetched from its provider on every call rather than kept in a field, so the
    // provider's own scope decides whether clients are shared.
    return Preconditions.checkNotNullFromProvides(module.provideWebsiteRepository(clientProvider.get()));
  }

  public static WebsiteRepositoryModule_ProvideWebsiteRepositoryFactory create(WebsiteRepositoryModule module,
      Provider<VVTransportsWebServices> clientProvider) {
    return new WebsiteRepositoryModule_ProvideWebsiteRepositoryFactory(module, clientProvider);
  }

  /** Proxies {@link WebsiteRepositoryModule#provideWebsiteRepository(VVTransportsWebServices)}. */
  public static WebsiteRepository provideWebsiteRepository(WebsiteRepositoryModule instance,
      VVTransportsWebServices client) {
    // Serves callers that already hold both a module and a client, with no provider in between.
    return Preconditions.checkNotNullFromProvides(instance.provideWebsiteRepository(client));
  }
}
