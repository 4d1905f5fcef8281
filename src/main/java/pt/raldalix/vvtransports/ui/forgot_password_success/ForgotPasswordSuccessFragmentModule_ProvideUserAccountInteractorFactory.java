/*
 * Produces a UserAccountInteractor through ForgotPasswordSuccessFragmentModule: get takes a
 * UserAccountRepository from its provider and routes it through the static
 * provideUserAccountInteractor, which calls the module and rejects a null result. Because the
 * module call sits in the static method, code that already has a repository can get the same
 * checked result without building a factory.
 */
package pt.raldalix.vvtransports.ui.forgot_password_success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.user_account.UserAccountInteractor;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;

public final class ForgotPasswordSuccessFragmentModule_ProvideUserAccountInteractorFactory implements Factory<UserAccountInteractor> {
  private final ForgotPasswordSuccessFragmentModule module;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public ForgotPasswordSuccessFragmentModule_ProvideUserAccountInteractorFactory(
      ForgotPasswordSuccessFragmentModule module,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.module = module;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public UserAccountInteractor get() {
    // Nothing is cached, so each call asks the provider and the module again.
    return provideUserAccountInteractor(module, userAccountRepositoryProvider.get());
  }

  public static ForgotPasswordSuccessFragmentModule_ProvideUserAccountInteractorFactory create(
      ForgotPasswordSuccessFragmentModule module,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new ForgotPasswordSuccessFragmentModule_ProvideUserAccountInteractorFactory(module, userAccountRepositoryProvider);
  }

  public static UserAccountInteractor provideUserAccountInteractor(
      ForgotPasswordSuccessFragmentModule instance, UserAccountRepository userAccountRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null and
    // otherwise returns the value as it is.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAccountInteractor(userAccountRepository));
  }
}
