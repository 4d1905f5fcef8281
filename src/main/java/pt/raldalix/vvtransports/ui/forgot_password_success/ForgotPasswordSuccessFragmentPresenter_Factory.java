/*
 * Creates ForgotPasswordSuccessFragmentPresenter objects for Dagger and passes in a
 * UserAccountInteractor that is taken from its provider only when get is called. create and the
 * public constructor do the same thing, while newInstance builds a presenter directly from an
 * interactor without any provider.
 */
package pt.raldalix.vvtransports.ui.forgot_password_success;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.user_account.UserAccountInteractor;

public final class ForgotPasswordSuccessFragmentPresenter_Factory implements Factory<ForgotPasswordSuccessFragmentPresenter> {
  private final Provider<UserAccountInteractor> userAccountInteractorProvider;

  public ForgotPasswordSuccessFragmentPresenter_Factory(
      Provider<UserAccountInteractor> userAccountInteractorProvider) {
    this.userAccountInteractorProvider = userAccountInteractorProvider;
  }

  @Override
  public ForgotPasswordSuccessFragmentPresenter get() {
    // Each call does one provider lookup and builds one new presenter, and the interactor is not
    // checked for null.
    return newInstance(userAccountInteractorProvider.get());
  }

  public static ForgotPasswordSuccessFragmentPresenter_Factory create(
      Provider<UserAccountInteractor> userAccountInteractorProvider) {
    return new ForgotPasswordSuccessFragmentPresenter_Factory(userAccountInteractorProvider);
  }

  public static ForgotPasswordSuccessFragmentPresenter newInstance(
      UserAccountInteractor userAccountInteractor) {
    return new ForgotPasswordSuccessFragmentPresenter(userAccountInteractor);
  }
}
