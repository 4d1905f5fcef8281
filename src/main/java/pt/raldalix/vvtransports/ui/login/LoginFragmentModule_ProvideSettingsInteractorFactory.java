/*
 * Exposes LoginFragmentModule's provideSettingsInteractor method as a Factory for
 * SettingsInteractor. The factory keeps the module instance and a repository provider. Each get
 * fetches a LocalSettingsRepository and hands it, with the module, to the static helper, which
 * calls the module method and checks its result.
 */
package pt.raldalix.vvtransports.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor;
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragmentModule_ProvideSettingsInteractorFactory implements Factory<SettingsInteractor> {
  // The module whose provideSettingsInteractor does the real construction; every get call goes
  // through this same instance.
  private final LoginFragmentModule module;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  public LoginFragmentModule_ProvideSettingsInteractorFactory(LoginFragmentModule module,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.module = module;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public SettingsInteractor get() {
    return provideSettingsInteractor(module, localSettingsRepositoryProvider.get());
  }

  public static LoginFragmentModule_ProvideSettingsInteractorFactory create(
      LoginFragmentModule module,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new LoginFragmentModule_ProvideSettingsInteractorFactory(module, localSettingsRepositoryProvider);
  }

  public static SettingsInteractor provideSettingsInteractor(LoginFragmentModule instance,
      LocalSettingsRepository localSettingsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interactor fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsInteractor(localSettingsRepository));
  }
}
