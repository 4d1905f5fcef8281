/*
 * Dagger module for the digital card screen. It takes repository bindings and the account
 * interactor from the included modules. From those repositories it builds the settings and
 * register interactors, so the presenter can have all three interactors injected.
 */
package pt.raldalix.vvtransports.ui.current_trip.digital_card

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.di.interactors.AccountInteractorModule
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule
import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor
import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository

/**
 * Every repository type taken by the provider methods below must be supplied by one of these
 * included modules, or Dagger fails at compile time.
 */
@Module(
        includes = [
            SettingsRepositoryModule::class,
            UserAccountRepositoryModule::class,
            SessionRepositoryModule::class,
            RegisterRepositoryModule::class,
            AccountInteractorModule::class
        ]
)
class DigitalCardFragmentModule {

    /**
     * Unscoped, so every injection gets a new SettingsInteractor wrapping the local settings
     * repository.
     */
    @Provides
    fun provideSettingsInteractor(localSettingsRepository: LocalSettingsRepository): SettingsInteractor {
        return SettingsInteractor(localSettingsRepository)
    }

    /**
     * Unscoped as well: each presenter built gets its own RegisterInteractor from the session,
     * user account and register repositories.
     */
    @Provides
    fun provideRegisterInteractor(
            sessionRepository: SessionRepository,
            userAccountRepository: UserAccountRepository,
            registerRepository: RegisterRepository
    ): RegisterInteractor {
        return RegisterInteractor(sessionRepository, userAccountRepository, registerRepository)
    }
}
