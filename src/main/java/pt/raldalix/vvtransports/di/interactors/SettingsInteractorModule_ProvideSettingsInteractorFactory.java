/*
 * Produces a SettingsInteractor from a LocalSettingsRepository. get() resolves the stored provider
 * and passes the repository, with the stored module, to provideSettingsInteractor, whose result is
 * checked for null.
 */
package pt.raldalix.vvtransports.di.interactors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor;
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository;

public final class SettingsInteractorModule_ProvideSettingsInteractorFactory implements Factory<SettingsInteractor> {
  private final SettingsInteractorModule module;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  /**
   * The provider is only kept, not resolved, so no repository is built until get() runs.
   */
  public SettingsInteractorModule_ProvideSettingsInteractorFactory(SettingsInteractorModule module,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.module = module;
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public SettingsInteractor get() {
    // Each call resolves the provider and runs the module method again; nothing is held between
    // calls.
    return provideSettingsInteractor(module, localSettingsRepositoryProvider.get());
  }

  public static SettingsInteractorModule_ProvideSettingsInteractorFactory create(
      SettingsInteractorModule module,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new SettingsInteractorModule_ProvideSettingsInteractorFactory(module, localSettingsRepositoryProvider);
  }

  public static SettingsInteractor provideSettingsInteractor(
      SettingsInteractorModule instance, LocalSettingsRepository localSettingsRepository) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsInteractor(localSettingsRepository));
  }
}
