/*
 * Dagger module that supplies the activation screen's dependencies by including the account,
 * session and user-account repository modules and building the two interactors from repositories.
 * Neither provider has a scope annotation, so each injection creates a new interactor.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.di.repositories.account.AccountRepositoryModule
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule
import pt.raldalix.vvtransports.domain.interactors.account.AccountInteractor
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor
import pt.raldalix.vvtransports.domain.repositories.account.AccountRepository
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository

@Module(
    includes = [AccountRepositoryModule::class, SessionRepositoryModule::class, UserAccountRepositoryModule::class]
)
class ActivateVVMFragmentModule {
    /**
     * Wraps the AccountRepository taken from the graph; no other setup is done.
     */
    @Provides
    fun provideAccountInteractor(accountRepository: AccountRepository): AccountInteractor {
        return AccountInteractor(accountRepository)
    }

    /**
     * Passes the three repositories in the order SessionInteractor's constructor takes them.
     */
    @Provides
    fun provideSessionInteractor(
        sessionRepository: SessionRepository,
        remoteConfigRepository: RemoteConfigRepository,
        userAccountRepository: UserAccountRepository
    ): SessionInteractor {
        return SessionInteractor(
            sessionRepository, remoteConfigRepository, userAccountRepository
        )
    }
}
