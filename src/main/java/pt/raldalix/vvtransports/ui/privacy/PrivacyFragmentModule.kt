/*
 * Dagger module for the privacy screen. It includes the settings, user-account, session and
 * register repository modules and builds a RegisterInteractor from the session, user-account and
 * register repositories.
 */
package pt.raldalix.vvtransports.ui.privacy

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule
import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository

@Module(
    includes = [SettingsRepositoryModule::class, UserAccountRepositoryModule::class, SessionRepositoryModule::class, RegisterRepositoryModule::class]
)
class PrivacyFragmentModule {
    /**
     * It has no scope annotation, so Dagger builds a new RegisterInteractor each time one is
     * requested.
     */
    @Provides
    fun provideRegisterInteractor(
        sessionRepository: SessionRepository,
        userAccountRepository: UserAccountRepository,
        registerRepository: RegisterRepository
    ) =
        RegisterInteractor(
            sessionRepository,
            userAccountRepository,
            registerRepository
        )
}
