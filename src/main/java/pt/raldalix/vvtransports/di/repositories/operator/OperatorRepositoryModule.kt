/*
 * Dagger module binding the operator repository interfaces to their implementations: the remote
 * one built from the web service client, the local one from the Room database. With no scope
 * annotation, each injection gets a new instance.
 */
package pt.raldalix.vvtransports.di.repositories.operator

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.database.VVTRoomDatabase
import pt.raldalix.vvtransports.domain.repositories.operator.LocalOperatorRepository
import pt.raldalix.vvtransports.domain.repositories.operator.OperatorRepository
import pt.raldalix.vvtransports.network.VVTransportsWebServices

@Module
class OperatorRepositoryModule {

    @Provides
    fun provideOperatorRepository(client: VVTransportsWebServices): OperatorRepository =
        OperatorRepositoryImpl(client)

    @Provides
    fun provideLocalOperatorRepository(database: VVTRoomDatabase): LocalOperatorRepository =
        LocalOperatorRepositoryImpl(database)
}
