/*
 * Produces the SettingsInteractor for the about-the-app screen by taking a LocalSettingsRepository
 * from its provider and passing it to the module's provideSettingsInteractor. Only the module and
 * the provider are stored, and every get call repeats the lookup and the module call. The result
 * type is the one AboutAppFragmentPresenter_Factory asks for.
 */
package pt.raldalix.vvtransports.ui.about_the_app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor;
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository;

public final class AboutAppFragmentModule_ProvideSettingsInteractorFactory implements Factory<SettingsInteractor> {
  private final AboutAppFragmentModule module;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  public AboutAppFragmentModule_ProvideSettingsInteractorFactory(AboutAppFragmentModule module,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.module = module;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public SettingsInteractor get() {
    return provideSettingsInteractor(module, localSettingsRepositoryProvider.get());
  }

  public static AboutAppFragmentModule_ProvideSettingsInteractorFactory create(
      AboutAppFragmentModule module,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new AboutAppFragmentModule_ProvideSettingsInteractorFactory(module, localSettingsRepositoryProvider);
  }

  public static SettingsInteractor provideSettingsInteractor(AboutAppFragmentModule instance,
      LocalSettingsRepository localSettingsRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so no
    // null interactor reaches a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsInteractor(localSettingsRepository));
  }
}
