/*
 * A Dagger module that binds RegisterRepository to a RegisterRepositoryImpl built on the injected
 * web-services client.
 */
package pt.raldalix.vvtransports.di.repositories.register

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository
import pt.raldalix.vvtransports.network.VVTransportsWebServices

@Module
class RegisterRepositoryModule {

    /**
     * It has no scope annotation, so each injection gets a new instance.
     */
    @Provides
    fun provideRegisterRepository(client: VVTransportsWebServices): RegisterRepository {
        return RegisterRepositoryImpl(client)
    }
}
