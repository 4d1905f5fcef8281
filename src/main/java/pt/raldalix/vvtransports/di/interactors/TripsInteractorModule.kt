/*
 * Provides a TripsInteractor from the local operator, trips, local trips and remote config
 * repositories, each resolved by type. The means of transport, trips and operator repository
 * modules are included.
 */
package pt.raldalix.vvtransports.di.interactors

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.di.repositories.means_transport.MeansTransportRepositoryModule
import pt.raldalix.vvtransports.di.repositories.operator.OperatorRepositoryModule
import pt.raldalix.vvtransports.di.repositories.trips.TripsRepositoryModule
import pt.raldalix.vvtransports.domain.interactors.trips.TripsInteractor
import pt.raldalix.vvtransports.domain.repositories.operator.LocalOperatorRepository
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository
import pt.raldalix.vvtransports.domain.repositories.trips.LocalTripsRepository
import pt.raldalix.vvtransports.domain.repositories.trips.TripsRepository

/**
 * No remote config module is listed here, so RemoteConfigRepository must be bound elsewhere in the
 * installing component's graph, or Dagger fails at compile time.
 */
@Module(
    includes = [MeansTransportRepositoryModule::class, TripsRepositoryModule::class, OperatorRepositoryModule::class]
)
class TripsInteractorModule {
    @Provides
    fun provideTripsInteractor(
        localOperatorRepository: LocalOperatorRepository,
        tripsRepository: TripsRepository,
        localTripsRepository: LocalTripsRepository,
        remoteConfigRepository: RemoteConfigRepository
    ): TripsInteractor {
        // The constructor receives these positionally, in the same order as the parameters above,
        // and that order must match TripsInteractor's declaration.
        return TripsInteractor(
            localOperatorRepository,
            tripsRepository,
            localTripsRepository,
            remoteConfigRepository
        )
    }
}
