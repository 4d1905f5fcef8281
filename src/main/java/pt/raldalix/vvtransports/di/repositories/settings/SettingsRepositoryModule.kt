/*
 * Dagger module that supplies both settings repositories: the remote one built on the web services
 * and the local one built on the Room database. Neither provider is scoped, so each injection gets
 * a new instance.
 */
package pt.raldalix.vvtransports.di.repositories.settings

import dagger.Module
import dagger.Provides

import pt.raldalix.vvtransports.database.VVTRoomDatabase
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository
import pt.raldalix.vvtransports.domain.repositories.settings.SettingsRepository
import pt.raldalix.vvtransports.network.VVTransportsWebServices

@Module
class SettingsRepositoryModule {

  @Provides
  fun provideSettingsRepository(client: VVTransportsWebServices): SettingsRepository {
    return SettingsRepositoryImpl(client)
  }

  @Provides
  fun provideLocalSettingsRepository(database: VVTRoomDatabase): LocalSettingsRepository {
    return LocalSettingsRepositoryImpl(database)
  }

}
