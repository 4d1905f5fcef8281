/*
 * Dagger factory that produces a UserAccountInteractor by passing a repository from its Provider
 * to ChangePasswordFragmentModule.provideAccountInteractor.
 */
package pt.raldalix.vvtransports.ui.change_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.user_account.UserAccountInteractor;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;

public final class ChangePasswordFragmentModule_ProvideAccountInteractorFactory implements Factory<UserAccountInteractor> {
  /**
   * The module instance whose provides method is called; it is held so that each get() uses the
   * same module.
   */
  private final ChangePasswordFragmentModule module;

  private final Provider<UserAccountRepository> accountRepositoryProvider;

  public ChangePasswordFragmentModule_ProvideAccountInteractorFactory(
      ChangePasswordFragmentModule module,
      Provider<UserAccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UserAccountInteractor get() {
    // Gets a repository and calls the module again on every call, so this factory keeps no
    // instance of its own.
    return provideAccountInteractor(module, accountRepositoryProvider.get());
  }

  public static ChangePasswordFragmentModule_ProvideAccountInteractorFactory create(
      ChangePasswordFragmentModule module,
      Provider<UserAccountRepository> accountRepositoryProvider) {
    return new ChangePasswordFragmentModule_ProvideAccountInteractorFactory(module, accountRepositoryProvider);
  }

  public static UserAccountInteractor provideAccountInteractor(ChangePasswordFragmentModule instance,
      UserAccountRepository accountRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountInteractor(accountRepository));
  }
}
