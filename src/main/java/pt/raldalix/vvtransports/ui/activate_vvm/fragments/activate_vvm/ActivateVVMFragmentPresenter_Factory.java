/*
 * Supplies ActivateVVMFragmentPresenter to Dagger by building a new presenter around an
 * AccountInteractor. get() takes the interactor from its provider and passes it to newInstance, so
 * each call goes back to that provider and returns a separate presenter.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.account.AccountInteractor;

public final class ActivateVVMFragmentPresenter_Factory implements Factory<ActivateVVMFragmentPresenter> {
  private final Provider<AccountInteractor> accountInteractorProvider;

  public ActivateVVMFragmentPresenter_Factory(
      Provider<AccountInteractor> accountInteractorProvider) {
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public ActivateVVMFragmentPresenter get() {
    // The provider is read on every get. The interactor that results comes from the account
    // factory's module method, which rejects null.
    return newInstance(accountInteractorProvider.get());
  }

  public static ActivateVVMFragmentPresenter_Factory create(
      Provider<AccountInteractor> accountInteractorProvider) {
    return new ActivateVVMFragmentPresenter_Factory(accountInteractorProvider);
  }

  /**
   * newInstance builds the presenter directly from an interactor, with no provider involved.
   */
  public static ActivateVVMFragmentPresenter newInstance(AccountInteractor accountInteractor) {
    return new ActivateVVMFragmentPresenter(accountInteractor);
  }
}
