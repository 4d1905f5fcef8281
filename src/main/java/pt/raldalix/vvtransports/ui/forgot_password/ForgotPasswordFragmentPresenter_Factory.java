/*
 * Makes ForgotPasswordFragmentPresenter instances for Dagger from a UserAccountInteractor taken
 * from its provider. The constructor stores only the provider, so the interactor is not fetched
 * until get runs and nothing is resolved at construction.
 */
package pt.raldalix.vvtransports.ui.forgot_password;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.user_account.UserAccountInteractor;

public final class ForgotPasswordFragmentPresenter_Factory implements Factory<ForgotPasswordFragmentPresenter> {
  private final Provider<UserAccountInteractor> userAccountInteractorProvider;

  public ForgotPasswordFragmentPresenter_Factory(
      Provider<UserAccountInteractor> userAccountInteractorProvider) {
    this.userAccountInteractorProvider = userAccountInteractorProvider;
  }

  @Override
  public ForgotPasswordFragmentPresenter get() {
    // Each call makes a fresh provider lookup and builds a new presenter, and the interactor
    // reaches the constructor without a null check.
    return newInstance(userAccountInteractorProvider.get());
  }

  public static ForgotPasswordFragmentPresenter_Factory create(
      Provider<UserAccountInteractor> userAccountInteractorProvider) {
    return new ForgotPasswordFragmentPresenter_Factory(userAccountInteractorProvider);
  }

  public static ForgotPasswordFragmentPresenter newInstance(
      UserAccountInteractor userAccountInteractor) {
    return new ForgotPasswordFragmentPresenter(userAccountInteractor);
  }
}
