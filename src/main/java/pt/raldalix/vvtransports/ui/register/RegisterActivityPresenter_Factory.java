/*
 * Builds RegisterActivityPresenter instances for Dagger. It holds one Provider per constructor
 * dependency, and on each get() it pulls a settings, register and session interactor and passes
 * them to the presenter's constructor. create() wraps the providers in a factory, while
 * newInstance() constructs a presenter directly from interactors already in hand.
 */
package pt.raldalix.vvtransports.ui.register;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor;
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;
import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor;

public final class RegisterActivityPresenter_Factory implements Factory<RegisterActivityPresenter> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<RegisterInteractor> registerInteractorProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  public RegisterActivityPresenter_Factory(Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<RegisterInteractor> registerInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.registerInteractorProvider = registerInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public RegisterActivityPresenter get() {
    // Builds a new presenter on every call; whether the interactors are new or shared depends on
    // how each Provider is scoped, not on this class.
    return newInstance(settingsInteractorProvider.get(), registerInteractorProvider.get(), sessionInteractorProvider.get());
  }

  public static RegisterActivityPresenter_Factory create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<RegisterInteractor> registerInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new RegisterActivityPresenter_Factory(settingsInteractorProvider, registerInteractorProvider, sessionInteractorProvider);
  }

  /**
   * Argument order must match the RegisterActivityPresenter constructor: settings, register, then
   * session.
   */
  public static RegisterActivityPresenter newInstance(SettingsInteractor settingsInteractor, RegisterInteractor registerInteractor, SessionInteractor sessionInteractor) {
    return new RegisterActivityPresenter(settingsInteractor, registerInteractor, sessionInteractor);
  }
}
