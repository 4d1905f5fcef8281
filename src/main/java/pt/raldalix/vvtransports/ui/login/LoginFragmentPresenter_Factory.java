/*
 * Supplies LoginFragmentPresenter instances by pulling an Android Context and five interactors
 * from providers. The constructor and create only store the six providers, so nothing is resolved
 * until get runs. Each get call asks every provider once and passes the results to newInstance,
 * which calls the presenter constructor. Nothing is cached, so two get calls yield two presenters.
 */
package pt.raldalix.vvtransports.ui.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.auth.AuthenticationInteractor;
import pt.raldalix.vvtransports.domain.interactors.zalviria.ZalviriaInteractor;
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;
import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor;
import pt.raldalix.vvtransports.domain.interactors.start_app.StartAppInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragmentPresenter_Factory implements Factory<LoginFragmentPresenter> {
  // Supplies the Context passed first to the presenter; which Context it returns is set by the
  // binding behind this provider, not by this factory.
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationInteractor> authInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<ZalviriaInteractor> zalviriaInteractorProvider;

  // Only stores the providers without calling them, so a dependency that cannot be built surfaces
  // at get, not when the factory is created.
  public LoginFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationInteractor> authInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ZalviriaInteractor> zalviriaInteractorProvider) {
    this.contextProvider = contextProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.zalviriaInteractorProvider = zalviriaInteractorProvider;
  }

  @Override
  public LoginFragmentPresenter get() {
    // Arguments follow constructor order: context, authentication, settings, start-app, session,
    // then Zalviria. All six types differ, so a reordering mismatch fails to compile instead of
    // passing the wrong object.
    return newInstance(contextProvider.get(), authInteractorProvider.get(), settingsInteractorProvider.get(), startAppInteractorProvider.get(), sessionInteractorProvider.get(), zalviriaInteractorProvider.get());
  }

  // Static equivalent of the constructor. The parameter order must stay in step with newInstance
  // and the presenter constructor.
  public static LoginFragmentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<AuthenticationInteractor> authInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ZalviriaInteractor> zalviriaInteractorProvider) {
    return new LoginFragmentPresenter_Factory(contextProvider, authInteractorProvider, settingsInteractorProvider, startAppInteractorProvider, sessionInteractorProvider, zalviriaInteractorProvider);
  }

  // Builds the presenter from ready objects, skipping providers. Because get also calls this
  // method, both paths share one constructor call, so a change to the presenter's parameters only
  // has to be made here.
  public static LoginFragmentPresenter newInstance(Context context,
      AuthenticationInteractor authInteractor, SettingsInteractor settingsInteractor,
      StartAppInteractor startAppInteractor, SessionInteractor sessionInteractor,
      ZalviriaInteractor zalviriaInteractor) {
    return new LoginFragmentPresenter(context, authInteractor, settingsInteractor, startAppInteractor, sessionInteractor, zalviriaInteractor);
  }
}
