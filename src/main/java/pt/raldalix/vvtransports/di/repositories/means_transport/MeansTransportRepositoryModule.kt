/*
 * Dagger module that provides both means-of-transport repositories. The remote one is built on the
 * web service client and the local one on the Room database. Neither provider is scoped, so each
 * injection creates a fresh repository.
 */
package pt.raldalix.vvtransports.di.repositories.means_transport

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.database.VVTRoomDatabase
import pt.raldalix.vvtransports.domain.repositories.means_transport.LocalMeansTransportRepository
import pt.raldalix.vvtransports.domain.repositories.means_transport.MeansTransportRepository
import pt.raldalix.vvtransports.network.VVTransportsWebServices

@Module
class MeansTransportRepositoryModule {
    @Provides
    fun provideMeansTransportRepository(client: VVTransportsWebServices): MeansTransportRepository {
        return MeansTransportRepositoryImpl(client)
    }

    @Provides
    fun provideLocalMeansTransportRepository(database: VVTRoomDatabase): LocalMeansTransportRepository {
        return LocalMeansTransportRepositoryImpl(database)
    }
}
