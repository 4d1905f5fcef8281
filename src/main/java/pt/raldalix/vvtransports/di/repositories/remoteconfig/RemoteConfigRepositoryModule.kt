/*
 * Dagger module that binds RemoteConfigRepository to a new RemoteConfigRepositoryImpl on each
 * request, since the provider has no scope.
 */
package pt.raldalix.vvtransports.di.repositories.remoteconfig

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository

@Module
class RemoteConfigRepositoryModule {

    @Provides
    fun provideRemoteConfigRepository(): RemoteConfigRepository {
        return RemoteConfigRepositoryImpl()
    }
}
