/*
 * Dagger module that builds the presenter's SettingsInteractor around the LocalSettingsRepository
 * from the included SettingsRepositoryModule.
 */
package pt.raldalix.vvtransports.ui.about_the_app

import dagger.Module
import dagger.Provides

import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule
import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository

@Module(includes = [(SettingsRepositoryModule::class)])
class AboutAppFragmentModule {

    /**
     * Has no scope annotation, so every injection gets a new interactor.
     */
    @Provides
    fun provideSettingsInteractor(localSettingsRepository: LocalSettingsRepository) = SettingsInteractor(localSettingsRepository)
}
