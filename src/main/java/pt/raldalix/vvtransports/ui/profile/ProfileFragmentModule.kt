/*
 * Supplies the profile screen's Dagger graph with a RegisterInteractor, built from the session,
 * user account and register repositories that the included modules provide.
 */
package pt.raldalix.vvtransports.ui.profile

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule
import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository

/**
 * These includes are what satisfy provideRegisterInteractor's three parameters; dropping one fails
 * the Dagger build unless another module in the component binds that repository.
 */
@Module(includes = [
    SessionRepositoryModule::class,
    UserAccountRepositoryModule::class,
    RegisterRepositoryModule::class
])
class ProfileFragmentModule {

    /**
     * Unscoped, so Dagger builds a new RegisterInteractor for each injection.
     */
    @Provides
    fun provideRegisterInteractor(
        sessionRepository: SessionRepository,
        userAccountRepository: UserAccountRepository,
        registerRepository: RegisterRepository
    ) = RegisterInteractor(
        sessionRepository = sessionRepository,
        userAccountRepository = userAccountRepository,
        registerRepository = registerRepository
    )
}
