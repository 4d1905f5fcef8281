/*
 * Dagger module that provides AccountRepository as an AccountRepositoryImpl built from the
 * injected web-service client.
 */
package pt.raldalix.vvtransports.di.repositories.account

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.domain.repositories.account.AccountRepository
import pt.raldalix.vvtransports.network.VVTransportsWebServices

@Module
class AccountRepositoryModule {

    @Provides
    fun provideAccountRepository(client: VVTransportsWebServices): AccountRepository {
        return AccountRepositoryImpl(client)
    }
}
