/*
 * Builds the AccountInteractor for Dagger from an injected AccountRepository, and adds
 * AccountRepositoryModule through includes to any component that installs this module.
 */
package pt.raldalix.vvtransports.di.interactors

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.di.repositories.account.AccountRepositoryModule
import pt.raldalix.vvtransports.domain.interactors.account.AccountInteractor
import pt.raldalix.vvtransports.domain.repositories.account.AccountRepository

@Module(includes = [AccountRepositoryModule::class])
class AccountInteractorModule {
    @Provides
    fun provideAccountInteractor(
        accountRepository: AccountRepository,
    ): AccountInteractor {
        // This provider has no scope annotation, so each injection point gets a new
        // AccountInteractor.
        return AccountInteractor(accountRepository)
    }
}
