/*
 * Supplies RegisterFragmentPresenter objects to Dagger. On each get call it pulls a
 * UserFormValidator and a SessionInteractor from their providers and passes them to the
 * presenter's constructor in that order. create wraps the two providers in a new factory.
 * newInstance builds a presenter directly from ready values, without any provider.
 */
package pt.raldalix.vvtransports.ui.create_account.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.form_validator.UserFormValidator;
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;

public final class RegisterFragmentPresenter_Factory implements Factory<RegisterFragmentPresenter> {
  /**
   * Both providers are held for the factory's whole life and are asked for values only when get
   * runs, not when the factory is constructed.
   */
  private final Provider<UserFormValidator> userFormValidatorProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  public RegisterFragmentPresenter_Factory(
      Provider<UserFormValidator> userFormValidatorProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.userFormValidatorProvider = userFormValidatorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public RegisterFragmentPresenter get() {
    // Each call asks both providers again. Whether presenters share a validator or an interactor
    // therefore depends on how those providers are scoped.
    return newInstance(userFormValidatorProvider.get(), sessionInteractorProvider.get());
  }

  public static RegisterFragmentPresenter_Factory create(
      Provider<UserFormValidator> userFormValidatorProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new RegisterFragmentPresenter_Factory(userFormValidatorProvider, sessionInteractorProvider);
  }

  public static RegisterFragmentPresenter newInstance(UserFormValidator userFormValidator,
      SessionInteractor sessionInteractor) {
    return new RegisterFragmentPresenter(userFormValidator, sessionInteractor);
  }
}
