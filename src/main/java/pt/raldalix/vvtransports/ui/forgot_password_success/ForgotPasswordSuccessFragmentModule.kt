/*
 * Dagger module that builds the UserAccountInteractor from the UserAccountRepository that
 * UserAccountRepositoryModule provides, so the presenter's @Inject constructor can receive it.
 */
package pt.raldalix.vvtransports.ui.forgot_password_success

import dagger.Module
import dagger.Provides

import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule
import pt.raldalix.vvtransports.domain.interactors.user_account.UserAccountInteractor
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository

@Module(includes = [UserAccountRepositoryModule::class])
class ForgotPasswordSuccessFragmentModule {
    /**
     * Without a scope annotation, Dagger calls this for every injection, so each presenter gets
     * its own interactor.
     */
    @Provides
    fun provideUserAccountInteractor(userAccountRepository: UserAccountRepository): UserAccountInteractor {
        return UserAccountInteractor(userAccountRepository)
    }
}
