/*
 * Creates DigitalCardFragmentPresenter instances for the dependency graph by calling the
 * presenter's constructor directly, with no module method involved. Three providers supply the
 * settings, register and account interactors. get() resolves them in that order and hands them to
 * newInstance. This factory keeps no instance, so a new presenter is built on every get().
 */
package pt.raldalix.vvtransports.ui.current_trip.digital_card;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.account.AccountInteractor;
import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor;
import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor;

public final class DigitalCardFragmentPresenter_Factory implements Factory<DigitalCardFragmentPresenter> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<RegisterInteractor> registerInteractorProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  /**
   * Holds providers instead of interactors, so nothing is resolved until the first get().
   */
  public DigitalCardFragmentPresenter_Factory(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<RegisterInteractor> registerInteractorProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.registerInteractorProvider = registerInteractorProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public DigitalCardFragmentPresenter get() {
    // The values are passed by position, so the provider order here must match the parameter order
    // of the presenter constructor.
    return newInstance(settingsInteractorProvider.get(), registerInteractorProvider.get(), accountInteractorProvider.get());
  }

  public static DigitalCardFragmentPresenter_Factory create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<RegisterInteractor> registerInteractorProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new DigitalCardFragmentPresenter_Factory(settingsInteractorProvider, registerInteractorProvider, accountInteractorProvider);
  }

  /**
   * Static path that builds a presenter from interactors already in hand, without any providers.
   */
  public static DigitalCardFragmentPresenter newInstance(SettingsInteractor settingsInteractor,
      RegisterInteractor registerInteractor, AccountInteractor accountInteractor) {
    return new DigitalCardFragmentPresenter(settingsInteractor, registerInteractor, accountInteractor);
  }
}
