/*
 * Provides a SessionInteractor built from the session, remote config and user account
 * repositories, each taken by type from the Dagger graph.
 */
package pt.raldalix.vvtransports.di.interactors

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository

/**
 * Only UserAccountRepositoryModule is included here. SessionRepository and RemoteConfigRepository
 * must therefore be bound elsewhere in the installing component's graph, or Dagger fails at
 * compile time.
 */
@Module(includes = [UserAccountRepositoryModule::class])
class SessionInteractorModule {
    @Provides
    fun provideSessionInteractor(
        sessionRepository: SessionRepository,
        remoteConfigRepository: RemoteConfigRepository,
        userAccountRepository: UserAccountRepository
    ): SessionInteractor {
        return SessionInteractor(
            sessionRepository,
            remoteConfigRepository,
            userAccountRepository
        )
    }
}
