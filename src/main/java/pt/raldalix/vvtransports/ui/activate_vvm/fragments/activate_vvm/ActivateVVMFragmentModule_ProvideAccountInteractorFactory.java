/*
 * Supplies AccountInteractor to Dagger by calling
 * ActivateVVMFragmentModule.provideAccountInteractor with an AccountRepository taken from its
 * provider. get() asks the provider for a repository on each call and then passes it to the static
 * helper. The helper returns the module's result and rejects a null one.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.account.AccountInteractor;
import pt.raldalix.vvtransports.domain.repositories.account.AccountRepository;

public final class ActivateVVMFragmentModule_ProvideAccountInteractorFactory implements Factory<AccountInteractor> {
  private final ActivateVVMFragmentModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ActivateVVMFragmentModule_ProvideAccountInteractorFactory(
      ActivateVVMFragmentModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AccountInteractor get() {
    // The repository provider is queried on every get call; whether that yields a fresh repository
    // depends on how AccountRepository is bound.
    return provideAccountInteractor(module, accountRepositoryProvider.get());
  }

  /**
   * create only stores the module and provider. No repository is fetched until get() is called.
   */
  public static ActivateVVMFragmentModule_ProvideAccountInteractorFactory create(
      ActivateVVMFragmentModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ActivateVVMFragmentModule_ProvideAccountInteractorFactory(module, accountRepositoryProvider);
  }

  public static AccountInteractor provideAccountInteractor(ActivateVVMFragmentModule instance,
      AccountRepository accountRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null interactor never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountInteractor(accountRepository));
  }
}
