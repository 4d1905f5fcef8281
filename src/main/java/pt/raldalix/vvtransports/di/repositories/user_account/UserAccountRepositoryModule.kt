/*
 * Dagger module that supplies UserAccountRepository, backed by the web services client. It creates
 * a new instance for each injection, since it has no scope annotation.
 */
package pt.raldalix.vvtransports.di.repositories.user_account

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository
import pt.raldalix.vvtransports.network.VVTransportsWebServices

@Module
class UserAccountRepositoryModule {

    @Provides
    fun provideUserAccountRepository(
        client: VVTransportsWebServices
    ): UserAccountRepository = UserAccountRepositoryImpl(client)
}
