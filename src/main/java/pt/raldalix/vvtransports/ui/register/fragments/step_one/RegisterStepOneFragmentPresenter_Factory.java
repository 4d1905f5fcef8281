/*
 * Supplies RegisterStepOneFragmentPresenter objects through Dagger's Factory interface. Each get()
 * resolves a settings, register and account interactor from the stored providers and passes them
 * to the presenter constructor through newInstance(). create() bundles the three providers into a
 * factory, and newInstance() can also be called directly when the interactors are already
 * available.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_one;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.account.AccountInteractor;
import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor;
import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor;

public final class RegisterStepOneFragmentPresenter_Factory implements Factory<RegisterStepOneFragmentPresenter> {
  /**
   * Stores providers rather than values, so each get() resolves its dependencies at call time and
   * respects whatever scope each binding has.
   */
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<RegisterInteractor> registerInteractorProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public RegisterStepOneFragmentPresenter_Factory(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<RegisterInteractor> registerInteractorProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.registerInteractorProvider = registerInteractorProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public RegisterStepOneFragmentPresenter get() {
    return newInstance(settingsInteractorProvider.get(), registerInteractorProvider.get(), accountInteractorProvider.get());
  }

  public static RegisterStepOneFragmentPresenter_Factory create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<RegisterInteractor> registerInteractorProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new RegisterStepOneFragmentPresenter_Factory(settingsInteractorProvider, registerInteractorProvider, accountInteractorProvider);
  }

  /**
   * Parameter order mirrors the presenter's constructor: settings, register, then account.
   */
  public static RegisterStepOneFragmentPresenter newInstance(SettingsInteractor settingsInteractor, RegisterInteractor registerInteractor, AccountInteractor accountInteractor) {
    return new RegisterStepOneFragmentPresenter(settingsInteractor, registerInteractor, accountInteractor);
  }
}
