/*
 * A Dagger module that builds the HistoryInteractor from a session repository and a history
 * repository. Both repositories come from the two included repository modules.
 */
package pt.raldalix.vvtransports.ui.history

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.di.repositories.history.HistoryRepositoryModule
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule
import pt.raldalix.vvtransports.domain.interactors.history.HistoryInteractor
import pt.raldalix.vvtransports.domain.repositories.history.HistoryRepository
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository

@Module(includes = [
    SessionRepositoryModule::class,
    HistoryRepositoryModule::class
])
class HistoryFragmentModule {
    /**
     * The method has no scope annotation, so Dagger calls it for each request and builds a new
     * interactor every time.
     */
    @Provides
    fun provideHistoryInteractor(
        sessionRepository: SessionRepository,
        historyRepository: HistoryRepository
    ) = HistoryInteractor(
        sessionRepository = sessionRepository,
        historyRepository = historyRepository
    )

}
