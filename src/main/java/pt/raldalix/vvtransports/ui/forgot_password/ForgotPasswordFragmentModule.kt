/*
 * Supplies the Dagger binding for the user account interactor that the forgot-password presenter
 * injects. The repository comes from the included repository module.
 */
package pt.raldalix.vvtransports.ui.forgot_password

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule
import pt.raldalix.vvtransports.domain.interactors.user_account.UserAccountInteractor
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository

@Module(includes = [UserAccountRepositoryModule::class])
class ForgotPasswordFragmentModule {
    /**
     * Unscoped, so each injection gets a new interactor wrapping the provided repository.
     */
    @Provides
    fun provideUserAccountInteractor(userAccountRepository: UserAccountRepository): UserAccountInteractor {
        return UserAccountInteractor(userAccountRepository)
    }
}
