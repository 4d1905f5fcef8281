/*
 * Builds an AccountInteractor from an AccountRepository. The constructor or create stores the
 * module and a repository provider, and each get() fetches the repository and passes it to the
 * module's provideAccountInteractor through the static helper.
 */
package pt.raldalix.vvtransports.di.interactors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.account.AccountInteractor;
import pt.raldalix.vvtransports.domain.repositories.account.AccountRepository;

public final class AccountInteractorModule_ProvideAccountInteractorFactory implements Factory<AccountInteractor> {
  private final AccountInteractorModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public AccountInteractorModule_ProvideAccountInteractorFactory(AccountInteractorModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AccountInteractor get() {
    // Nothing is cached, so each call asks the provider again and runs the module method again.
    return provideAccountInteractor(module, accountRepositoryProvider.get());
  }

  public static AccountInteractorModule_ProvideAccountInteractorFactory create(
      AccountInteractorModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountInteractorModule_ProvideAccountInteractorFactory(module, accountRepositoryProvider);
  }

  public static AccountInteractor provideAccountInteractor(AccountInteractorModule instance,
      AccountRepository accountRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountInteractor(accountRepository));
  }
}
