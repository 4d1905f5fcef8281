/*
 * Supplies a LocalSettingsRepository to Dagger, built by SettingsRepositoryModule from the Room
 * database, while the SettingsRepository factory in the same package builds from the web-services
 * client instead. get() fetches the database from its provider and forwards it through the static
 * provideLocalSettingsRepository, which runs the module method and turns a null result into a
 * NullPointerException.
 */
package pt.raldalix.vvtransports.di.repositories.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.database.VVTRoomDatabase;
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository;

public final class SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory implements Factory<LocalSettingsRepository> {
  private final SettingsRepositoryModule module;

  private final Provider<VVTRoomDatabase> databaseProvider;

  public SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory(
      SettingsRepositoryModule module, Provider<VVTRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalSettingsRepository get() {
    // Each get() runs the module method again rather than reusing an earlier result.
    return provideLocalSettingsRepository(module, databaseProvider.get());
  }

  public static SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory create(
      SettingsRepositoryModule module, Provider<VVTRoomDatabase> databaseProvider) {
    return new SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory(module, databaseProvider);
  }

  public static LocalSettingsRepository provideLocalSettingsRepository(
      SettingsRepositoryModule instance, VVTRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalSettingsRepository(database));
  }
}
