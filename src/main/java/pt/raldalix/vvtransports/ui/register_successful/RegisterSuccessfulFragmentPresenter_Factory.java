/*
 * Builds RegisterSuccessfulFragmentPresenter objects for Dagger. create stores one Provider per
 * constructor dependency. Each get call asks every provider for a value at that moment and passes
 * the five results to newInstance in constructor order. Because providers are resolved on every
 * get, whether two presenters share an interactor depends on how those providers are scoped, not
 * on this class. newInstance can also be called directly with ready objects, which skips the
 * providers entirely.
 */
package pt.raldalix.vvtransports.ui.register_successful;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.auth.AuthenticationInteractor;
import pt.raldalix.vvtransports.domain.interactors.zalviria.ZalviriaInteractor;
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;
import pt.raldalix.vvtransports.domain.interactors.start_app.StartAppInteractor;

public final class RegisterSuccessfulFragmentPresenter_Factory implements Factory<RegisterSuccessfulFragmentPresenter> {
  /**
   * Providers are only read inside get, so building the factory creates none of the dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationInteractor> authInteractorProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<ZalviriaInteractor> zalviriaInteractorProvider;

  public RegisterSuccessfulFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationInteractor> authInteractorProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ZalviriaInteractor> zalviriaInteractorProvider) {
    this.contextProvider = contextProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.zalviriaInteractorProvider = zalviriaInteractorProvider;
  }

  @Override
  public RegisterSuccessfulFragmentPresenter get() {
    // The argument order is fixed by the presenter constructor. Adding a dependency means adding a
    // field, a constructor parameter, a create parameter and a slot in this call and in
    // newInstance.
    return newInstance(contextProvider.get(), authInteractorProvider.get(), startAppInteractorProvider.get(), sessionInteractorProvider.get(), zalviriaInteractorProvider.get());
  }

  public static RegisterSuccessfulFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<AuthenticationInteractor> authInteractorProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ZalviriaInteractor> zalviriaInteractorProvider) {
    // Returns a new factory on every call, unlike the dependency-free presenter factories, which
    // share one instance.
    return new RegisterSuccessfulFragmentPresenter_Factory(contextProvider, authInteractorProvider, startAppInteractorProvider, sessionInteractorProvider, zalviriaInteractorProvider);
  }

  public static RegisterSuccessfulFragmentPresenter newInstance(Context context,
      AuthenticationInteractor authInteractor, StartAppInteractor startAppInteractor,
      SessionInteractor sessionInteractor, ZalviriaInteractor zalviriaInteractor) {
    return new RegisterSuccessfulFragmentPresenter(context, authInteractor, startAppInteractor, sessionInteractor, zalviriaInteractor);
  }
}
