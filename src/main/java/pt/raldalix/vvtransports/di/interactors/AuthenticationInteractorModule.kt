/*
 * Creates an AuthenticationInteractor from the session, user account and local settings
 * repositories, which Dagger resolves by type from the graph. The three repository modules with
 * those names are pulled into the installing component through includes.
 */
package pt.raldalix.vvtransports.di.interactors

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule
import pt.raldalix.vvtransports.domain.interactors.auth.AuthenticationInteractor
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository

@Module(
    includes = [
        SessionRepositoryModule::class,
        SettingsRepositoryModule::class,
        UserAccountRepositoryModule::class
    ]
)
class AuthenticationInteractorModule {
    /**
     * Dagger fills these parameters by type, so their order here does not matter. The arguments
     * passed to the constructor below are positional, though, and must follow its declaration.
     */
    @Provides
    fun provideAuthenticationInteractor(
        sessionRepository: SessionRepository,
        userAccountRepository: UserAccountRepository,
        localSettingsRepository: LocalSettingsRepository
    ): AuthenticationInteractor {
        return AuthenticationInteractor(sessionRepository, userAccountRepository, localSettingsRepository)
    }
}
