/*
 * Assembles the StartAppInteractor, which takes eight dependencies, the largest set among these
 * interactor modules. These are the local settings repository, local and plain operator
 * repositories, local and plain means-of-transport repositories, and the session, user account and
 * remote config repositories. Dagger resolves each parameter by type, and the includes list adds
 * five repository modules to whichever component installs this one. The module and class are named
 * SplashApp, while the provider and the interactor it returns are named StartApp.
 */
package pt.raldalix.vvtransports.di.interactors

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.di.repositories.means_transport.MeansTransportRepositoryModule
import pt.raldalix.vvtransports.di.repositories.operator.OperatorRepositoryModule
import pt.raldalix.vvtransports.di.repositories.remoteconfig.RemoteConfigRepositoryModule
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule
import pt.raldalix.vvtransports.domain.interactors.start_app.StartAppInteractor
import pt.raldalix.vvtransports.domain.repositories.means_transport.LocalMeansTransportRepository
import pt.raldalix.vvtransports.domain.repositories.means_transport.MeansTransportRepository
import pt.raldalix.vvtransports.domain.repositories.operator.LocalOperatorRepository
import pt.raldalix.vvtransports.domain.repositories.operator.OperatorRepository
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository

/**
 * SettingsRepositoryModule is not in this list, so LocalSettingsRepository has to be bound
 * elsewhere in the installing component's graph, or Dagger fails at compile time.
 */
@Module(
    includes =
        [
            SessionRepositoryModule::class,
            OperatorRepositoryModule::class,
            MeansTransportRepositoryModule::class,
            UserAccountRepositoryModule::class,
            RemoteConfigRepositoryModule::class
        ]

)
class SplashAppInteractorModule {
    @Provides
    fun provideStartAppInteractor(
        localSettingsRepository: LocalSettingsRepository,
        operatorRepository: OperatorRepository,
        localOperatorRepository: LocalOperatorRepository,
        meansTransportRepository: MeansTransportRepository,
        localMeansTransportRepository: LocalMeansTransportRepository,
        sessionRepository: SessionRepository,
        userAccountRepository: UserAccountRepository,
        remoteConfigRepository: RemoteConfigRepository,
    ): StartAppInteractor {
        // The arguments are passed positionally in the same order as the parameters above. They
        // must keep matching the order of StartAppInteractor's constructor, because Dagger only
        // controls the method parameters.
        return StartAppInteractor(
            localSettingsRepository,
            operatorRepository,
            localOperatorRepository,
            meansTransportRepository,
            localMeansTransportRepository,
            sessionRepository,
            userAccountRepository,
            remoteConfigRepository,
        )
    }
}
