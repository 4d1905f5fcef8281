/*
 * Dagger module for FiltersActivity that pulls in the session, operator and user account
 * repository modules and builds the two interactors the presenter injects. The nested BindsModule
 * exposes the activity as AppCompatActivity. The provide methods take their repositories from the
 * graph. Neither provide method is scoped, so each request builds a new interactor.
 */
package pt.raldalix.vvtransports.ui.filters

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.di.repositories.operator.OperatorRepositoryModule
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule
import pt.raldalix.vvtransports.domain.interactors.operator.OperatorInteractor
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor
import pt.raldalix.vvtransports.domain.repositories.operator.LocalOperatorRepository
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository

@Module(
    includes = [
        SessionRepositoryModule::class,
        OperatorRepositoryModule::class,
        FiltersActivityModule.BindsModule::class,
        UserAccountRepositoryModule::class
    ]
)
class FiltersActivityModule {

    @Module
    interface BindsModule {
        /**
         * Code that asks for an AppCompatActivity receives this FiltersActivity instance.
         */
        @Binds
        fun appCompatActivity(activity: FiltersActivity): AppCompatActivity
    }

    /**
     * Combines the session, remote config and user account repositories into the SessionInteractor
     * the presenter uses to obtain the Session.
     */
    @Provides
    fun provideSessionInteractor(
        sessionRepository: SessionRepository,
        remoteConfigRepository: RemoteConfigRepository,
        userAccountRepository: UserAccountRepository
    ) =
        SessionInteractor(sessionRepository, remoteConfigRepository, userAccountRepository)

    /**
     * The operator interactor is built on the local operator repository alone.
     */
    @Provides
    fun providerOperatorInteractor(localOperatorRepository: LocalOperatorRepository) =
        OperatorInteractor(localOperatorRepository)
}
