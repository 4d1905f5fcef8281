/*
 * Supplies the remote OperatorRepository to Dagger by passing a VVTransportsWebServices client to
 * OperatorRepositoryModule.provideOperatorRepository. The same module type also backs the
 * database-based LocalOperatorRepository. The get() path fetches the client lazily through a
 * Provider, and the static proxy takes one directly.
 */
package pt.raldalix.vvtransports.di.repositories.operator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.repositories.operator.OperatorRepository;
import pt.raldalix.vvtransports.network.VVTransportsWebServices;

public final class OperatorRepositoryModule_ProvideOperatorRepositoryFactory
    implements Factory<OperatorRepository> {
  private final OperatorRepositoryModule module;

  /**
   * The client is resolved only when get() is called.
   */
  private final Provider<VVTransportsWebServices> clientProvider;

  public OperatorRepositoryModule_ProvideOperatorRepositoryFactory(OperatorRepositoryModule module,
      Provider<VVTransportsWebServices> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OperatorRepository get() {
    // Each call fetches a client and runs the module method again, with nothing cached. A null
    // result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOperatorRepository(clientProvider.get()));
  }

  public static OperatorRepositoryModule_ProvideOperatorRepositoryFactory create(OperatorRepositoryModule module,
      Provider<VVTransportsWebServices> clientProvider) {
    return new OperatorRepositoryModule_ProvideOperatorRepositoryFactory(module, clientProvider);
  }

  /**
   * Proxies {@link OperatorRepositoryModule#provideOperatorRepository(VVTransportsWebServices)}.
   */
  public static OperatorRepository provideOperatorRepository(OperatorRepositoryModule instance,
      VVTransportsWebServices client) {
    // Uses the client it is given instead of a Provider, with the same non-null rule as get().
    return Preconditions.checkNotNullFromProvides(instance.provideOperatorRepository(client));
  }
}
