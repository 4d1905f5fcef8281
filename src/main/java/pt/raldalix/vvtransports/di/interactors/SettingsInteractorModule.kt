/*
 * Supplies a SettingsInteractor backed by LocalSettingsRepository, with SettingsRepositoryModule
 * included so that its bindings join the graph.
 */
package pt.raldalix.vvtransports.di.interactors

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule
import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository

@Module(
    includes = [SettingsRepositoryModule::class]
)
class SettingsInteractorModule {
    @Provides
    fun provideSettingsInteractor(localSettingsRepository: LocalSettingsRepository): SettingsInteractor {
        // This provider is unscoped, so each injection point receives its own SettingsInteractor.
        return SettingsInteractor(localSettingsRepository)
    }
}
