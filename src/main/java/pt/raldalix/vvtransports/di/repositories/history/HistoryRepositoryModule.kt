/*
 * Dagger module that binds HistoryRepository to a HistoryRepositoryImpl built on the injected web
 * service client.
 */
package pt.raldalix.vvtransports.di.repositories.history

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.domain.repositories.history.HistoryRepository
import pt.raldalix.vvtransports.network.VVTransportsWebServices

@Module
class HistoryRepositoryModule {
    /**
     * Has no scope annotation, so each injection gets a new instance.
     */
    @Provides
    fun provideHistoryRepository(client: VVTransportsWebServices): HistoryRepository {
        return HistoryRepositoryImpl(client)
    }
}
