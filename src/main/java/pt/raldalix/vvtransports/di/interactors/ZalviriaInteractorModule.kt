/*
 * Builds the ZalviriaInteractor from the session, local settings, register and Zalviria SDK
 * repositories, each obtained by type through Dagger. The four repository modules with those names
 * are added through includes.
 */
package pt.raldalix.vvtransports.di.interactors

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.di.repositories.zalviria_sdk.ZalviriaSdkRepositoryModule
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule
import pt.raldalix.vvtransports.domain.interactors.zalviria.ZalviriaInteractor
import pt.raldalix.vvtransports.domain.repositories.zalviria_sdk.ZalviriaSdkRepository
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository

@Module(
    includes = [
        SessionRepositoryModule::class,
        SettingsRepositoryModule::class,
        RegisterRepositoryModule::class,
        ZalviriaSdkRepositoryModule::class,
    ]
)
class ZalviriaInteractorModule {
    /**
     * Dagger ignores parameter order when it fills these by type, so the order here does not have
     * to match the constructor.
     */
    @Provides
    fun provideZalviriaInteractor(
        sessionRepository: SessionRepository,
        localSettingsRepository: LocalSettingsRepository,
        registerRepository: RegisterRepository,
        zalviriaSdkRepository: ZalviriaSdkRepository
    ): ZalviriaInteractor {
        // The constructor receives localSettingsRepository first and sessionRepository second, the
        // reverse of the parameter list above. This argument order must follow
        // ZalviriaInteractor's declaration, not this method's signature.
        return ZalviriaInteractor(
            localSettingsRepository,
            sessionRepository,
            registerRepository,
            zalviriaSdkRepository
        )
    }
}
