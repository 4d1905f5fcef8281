/*
 * Builds an AboutAppFragmentPresenter from a SettingsInteractor taken from its provider, the same
 * type that AboutAppFragmentModule_ProvideSettingsInteractorFactory supplies. get hands off to
 * newInstance, which calls the constructor directly, so each call makes a new presenter and no
 * null check is applied.
 */
package pt.raldalix.vvtransports.ui.about_the_app;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor;

public final class AboutAppFragmentPresenter_Factory implements Factory<AboutAppFragmentPresenter> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public AboutAppFragmentPresenter_Factory(Provider<SettingsInteractor> settingsInteractorProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public AboutAppFragmentPresenter get() {
    return newInstance(settingsInteractorProvider.get());
  }

  public static AboutAppFragmentPresenter_Factory create(
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new AboutAppFragmentPresenter_Factory(settingsInteractorProvider);
  }

  public static AboutAppFragmentPresenter newInstance(SettingsInteractor settingsInteractor) {
    return new AboutAppFragmentPresenter(settingsInteractor);
  }
}
