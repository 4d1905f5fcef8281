/*
 * Dagger module that binds the trips repository interfaces to their implementations. The remote
 * one needs only the web services client. The local one is built from the Room database, the
 * session and the remote config repository.
 */
package pt.raldalix.vvtransports.di.repositories.trips

import dagger.Module
import dagger.Provides
import pt.raldalix.transports.api.client.VVTransportsSession
import pt.raldalix.vvtransports.database.VVTRoomDatabase
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository
import pt.raldalix.vvtransports.domain.repositories.trips.LocalTripsRepository
import pt.raldalix.vvtransports.domain.repositories.trips.TripsRepository
import pt.raldalix.vvtransports.network.VVTransportsWebServices

@Module
class TripsRepositoryModule {

    /**
     * No scope annotation is present here, so each injection builds a new instance.
     */
    @Provides
    fun providesTripsRepository(client: VVTransportsWebServices): TripsRepository =
        TripsRepositoryImpl(client)

    /**
     * The three dependencies must be provided by other modules in the same component graph.
     */
    @Provides
    fun providesLocalTripsRepository(
        database: VVTRoomDatabase,
        session: VVTransportsSession,
        remoteConfigRepository: RemoteConfigRepository
    ): LocalTripsRepository = LocalTripsRepositoryImpl(database, session, remoteConfigRepository)
}
