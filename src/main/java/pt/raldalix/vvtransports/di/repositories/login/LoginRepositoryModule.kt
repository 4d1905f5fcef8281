/*
 * Dagger module that supplies LoginRepository as a LoginRepositoryImpl wrapping the injected web
 * service client.
 */
package pt.raldalix.vvtransports.di.repositories.login

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.domain.repositories.login.LoginRepository
import pt.raldalix.vvtransports.network.VVTransportsWebServices

@Module
class LoginRepositoryModule {
    /**
     * Unscoped, so every injection point receives a new instance.
     */
    @Provides
    fun provideLoginRepository(client : VVTransportsWebServices): LoginRepository {
        return LoginRepositoryImpl(client)
    }
}
