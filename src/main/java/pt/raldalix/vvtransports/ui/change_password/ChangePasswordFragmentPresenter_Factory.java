/*
 * Dagger factory that builds a ChangePasswordFragmentPresenter from a UserAccountInteractor
 * obtained through the held Provider.
 */
package pt.raldalix.vvtransports.ui.change_password;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.user_account.UserAccountInteractor;

public final class ChangePasswordFragmentPresenter_Factory implements Factory<ChangePasswordFragmentPresenter> {
  private final Provider<UserAccountInteractor> userAccountInteractorProvider;

  public ChangePasswordFragmentPresenter_Factory(
      Provider<UserAccountInteractor> userAccountInteractorProvider) {
    this.userAccountInteractorProvider = userAccountInteractorProvider;
  }

  @Override
  public ChangePasswordFragmentPresenter get() {
    // Fetches the interactor from the provider at each call and returns a fresh presenter, with no
    // caching in this class.
    return newInstance(userAccountInteractorProvider.get());
  }

  public static ChangePasswordFragmentPresenter_Factory create(
      Provider<UserAccountInteractor> userAccountInteractorProvider) {
    return new ChangePasswordFragmentPresenter_Factory(userAccountInteractorProvider);
  }

  /**
   * Lets callers build a presenter from an interactor they already have, bypassing the provider.
   */
  public static ChangePasswordFragmentPresenter newInstance(
      UserAccountInteractor userAccountInteractor) {
    return new ChangePasswordFragmentPresenter(userAccountInteractor);
  }
}
