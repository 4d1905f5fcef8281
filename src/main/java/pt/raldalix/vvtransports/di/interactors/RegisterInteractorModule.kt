/*
 * Builds a RegisterInteractor from the session, user account and register repositories. It
 * includes the three repository modules of those names, so they join any component that installs
 * this module.
 */
package pt.raldalix.vvtransports.di.interactors

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule
import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository

@Module(
    includes = [UserAccountRepositoryModule::class, SessionRepositoryModule::class, RegisterRepositoryModule::class]
)
class RegisterInteractorModule {
    /**
     * Dagger fills these parameters by type, so their order is free. The constructor call below
     * takes its arguments positionally, and only that order has to match RegisterInteractor.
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
