/*
 * Supplies a SettingsInteractor by calling the module's provideSettingsInteractor with a
 * LocalSettingsRepository taken from its provider on each get(). Nothing is cached, so every get()
 * returns the result of a new module call, and the static helper rejects a null result.
 */
package pt.raldalix.vvtransports.ui.current_trip.digital_card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor;
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository;

public final class DigitalCardFragmentModule_ProvideSettingsInteractorFactory implements Factory<SettingsInteractor> {
  private final DigitalCardFragmentModule module;

  private final Provider<LocalSettingsRepository> localSettingsRepositoryProvider;

  public DigitalCardFragmentModule_ProvideSettingsInteractorFactory(
      DigitalCardFragmentModule module,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    this.module = module;
    // Only the provider is kept; the repository is fetched when get() runs.
    this.localSettingsRepositoryProvider = localSettingsRepositoryProvider;
  }

  @Override
  public SettingsInteractor get() {
    return provideSettingsInteractor(module, localSettingsRepositoryProvider.get());
  }

  public static DigitalCardFragmentModule_ProvideSettingsInteractorFactory create(
      DigitalCardFragmentModule module,
      Provider<LocalSettingsRepository> localSettingsRepositoryProvider) {
    return new DigitalCardFragmentModule_ProvideSettingsInteractorFactory(module, localSettingsRepositoryProvider);
  }

  /**
   * Can be called with a ready repository, which bypasses the provider.
   */
  public static SettingsInteractor provideSettingsInteractor(DigitalCardFragmentModule instance,
      LocalSettingsRepository localSettingsRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsInteractor(localSettingsRepository));
  }
}
