/*
 * Dagger module for the login screen. It brings in the authentication, session, splash, SDK
 * interactor and settings repository modules. It also builds a SettingsInteractor from the
 * LocalSettingsRepository that those included bindings supply.
 */
package pt.raldalix.vvtransports.ui.login

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.di.interactors.AuthenticationInteractorModule
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule
import pt.raldalix.vvtransports.di.interactors.SplashAppInteractorModule
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule
import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository

@Module(
    includes = [
        AuthenticationInteractorModule::class,
        SettingsRepositoryModule::class,
        SplashAppInteractorModule::class,
        SessionInteractorModule::class,
        ZalviriaInteractorModule::class,
    ]
)
class LoginFragmentModule {

    /**
     * The method has no scope annotation, so Dagger creates a new SettingsInteractor for each
     * injection.
     */
    @Provides
    fun provideSettingsInteractor(
        localSettingsRepository: LocalSettingsRepository
    ): SettingsInteractor {
        return SettingsInteractor(localSettingsRepository)
    }
}
