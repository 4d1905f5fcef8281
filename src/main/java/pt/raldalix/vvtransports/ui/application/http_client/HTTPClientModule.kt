/*
 * Dagger module that builds the transports API HTTP client from the shared session and the remote
 * config repository. It includes UserSessionModule so the session binding it needs comes with it.
 * The method is unscoped, so each request gets a new client, though all of them share that one
 * session.
 */
package pt.raldalix.vvtransports.ui.application.http_client

import dagger.Module
import dagger.Provides
import pt.raldalix.transports.api.client.VVTransportsHTTPClient
import pt.raldalix.transports.api.client.VVTransportsSession
import pt.raldalix.vvtransports.client.VVTransportsHTTPClientImpl
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository
import pt.raldalix.vvtransports.ui.application.user_session.UserSessionModule

@Module(includes = [UserSessionModule::class])
class HTTPClientModule {

    @Provides
    fun provideVVHTTPClientTransports(
        userSession: VVTransportsSession,
        remoteConfigRepository: RemoteConfigRepository
    ): VVTransportsHTTPClient {
        // Debug is fixed off here, so every build gets the same client settings.
        return VVTransportsHTTPClientImpl(
            session = userSession,
            debug = false,
            remoteConfigRepository = remoteConfigRepository
        )
    }

}
