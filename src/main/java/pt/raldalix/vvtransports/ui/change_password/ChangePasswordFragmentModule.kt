/*
 * Dagger module that builds a UserAccountInteractor from the UserAccountRepository supplied by the
 * included UserAccountRepositoryModule.
 */
package pt.raldalix.vvtransports.ui.change_password

import dagger.Module
import dagger.Provides

import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule
import pt.raldalix.vvtransports.domain.interactors.user_account.UserAccountInteractor
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository

@Module(includes = [UserAccountRepositoryModule::class])
class ChangePasswordFragmentModule {

    @Provides
    fun provideAccountInteractor(
        accountRepository: UserAccountRepository
    ) = UserAccountInteractor(accountRepository)
}
