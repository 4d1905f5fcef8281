/*
 * Supplies AccountRepository objects to Dagger by passing a VVTransportsWebServices client to
 * AccountRepositoryModule.provideAccountRepository. The get() path fetches the client from its
 * Provider, and the static proxy takes a client that the caller already holds. Both paths reject a
 * null result from the module.
 */
package pt.raldalix.vvtransports.di.repositories.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.repositories.account.AccountRepository;
import pt.raldalix.vvtransports.network.VVTransportsWebServices;

public final class AccountRepositoryModule_ProvideAccountRepositoryFactory
    implements Factory<AccountRepository> {
  private final AccountRepositoryModule module;

  /**
   * The client is not resolved when the factory is built, only when get() runs.
   */
  private final Provider<VVTransportsWebServices> clientProvider;

  public AccountRepositoryModule_ProvideAccountRepositoryFactory(AccountRepositoryModule module,
      Provider<VVTransportsWebServices> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AccountRepository get() {
    // Each call fetches a client and runs the module method again, since this factory keeps no
    // instance. If the module returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.provideAccountRepository(clientProvider.get()));
  }

  public static AccountRepositoryModule_ProvideAccountRepositoryFactory create(AccountRepositoryModule module,
      Provider<VVTransportsWebServices> clientProvider) {
    return new AccountRepositoryModule_ProvideAccountRepositoryFactory(module, clientProvider);
  }

  /** Proxies {@link AccountRepositoryModule#provideAccountRepository(VVTransportsWebServices)}. */
  public static AccountRepository provideAccountRepository(AccountRepositoryModule instance,
      VVTransportsWebServices client) {
    // Uses the client it is given instead of a Provider, but applies the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRepository(client));
  }
}
