/*
 * Supplies HistoryRepository objects to Dagger by passing a VVTransportsWebServices client to
 * HistoryRepositoryModule.provideHistoryRepository. The get() path fetches the client through a
 * Provider when it is called, and the static proxy takes the client as an argument. Both paths
 * enforce that the module never returns null.
 */
package pt.raldalix.vvtransports.di.repositories.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.repositories.history.HistoryRepository;
import pt.raldalix.vvtransports.network.VVTransportsWebServices;

public final class HistoryRepositoryModule_ProvideHistoryRepositoryFactory
    implements Factory<HistoryRepository> {
  private final HistoryRepositoryModule module;

  /**
   * The client is resolved only inside get(), not when the factory is constructed.
   */
  private final Provider<VVTransportsWebServices> clientProvider;

  public HistoryRepositoryModule_ProvideHistoryRepositoryFactory(HistoryRepositoryModule module,
      Provider<VVTransportsWebServices> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public HistoryRepository get() {
    // The client is fetched and the module is invoked on every call, with no caching in this
    // class. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideHistoryRepository(clientProvider.get()));
  }

  public static HistoryRepositoryModule_ProvideHistoryRepositoryFactory create(HistoryRepositoryModule module,
      Provider<VVTransportsWebServices> clientProvider) {
    return new HistoryRepositoryModule_ProvideHistoryRepositoryFactory(module, clientProvider);
  }

  /** Proxies {@link HistoryRepositoryModule#provideHistoryRepository(VVTransportsWebServices)}. */
  public static HistoryRepository provideHistoryRepository(HistoryRepositoryModule instance,
      VVTransportsWebServices client) {
    // Uses the client it is given instead of a Provider, but keeps the same non-null rule as
    // get().
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryRepository(client));
  }
}
