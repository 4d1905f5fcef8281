/*
 * Yields a UserAccountInteractor for ForgotPasswordFragmentModule by getting a
 * UserAccountRepository from its provider and passing it to the module's
 * provideUserAccountInteractor. Both get and the static helper end in that same call, and its
 * result is checked for null before it is returned.
 */
package pt.raldalix.vvtransports.ui.forgot_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.user_account.UserAccountInteractor;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;

public final class ForgotPasswordFragmentModule_ProvideUserAccountInteractorFactory implements Factory<UserAccountInteractor> {
  private final ForgotPasswordFragmentModule module;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public ForgotPasswordFragmentModule_ProvideUserAccountInteractorFactory(
      ForgotPasswordFragmentModule module,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.module = module;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public UserAccountInteractor get() {
    // The repository is fetched from its provider on every call, and the module method runs again
    // each time, because this class keeps no earlier result.
    return provideUserAccountInteractor(module, userAccountRepositoryProvider.get());
  }

  public static ForgotPasswordFragmentModule_ProvideUserAccountInteractorFactory create(
      ForgotPasswordFragmentModule module,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new ForgotPasswordFragmentModule_ProvideUserAccountInteractorFactory(module, userAccountRepositoryProvider);
  }

  public static UserAccountInteractor provideUserAccountInteractor(
      ForgotPasswordFragmentModule instance, UserAccountRepository userAccountRepository) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAccountInteractor(userAccountRepository));
  }
}
