/*
 * Supplies the application-wide bindings and pulls in the activity injectors and the HTTP,
 * session, HCE, remote-config and form-validator modules. The Context comes from the application
 * that the component factory binds. The web-services object is assembled from the HTTP client, the
 * HCE SDK and the remote-config repository.
 */
package pt.raldalix.vvtransports.ui.application

import android.content.Context
import android.nfc.NfcManager
import dagger.Module
import dagger.Provides
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import pt.zalviria.hcesdk.HceSDK
import pt.raldalix.transports.api.client.VVTransportsHTTPClient
import pt.raldalix.vvtransports.di.repositories.remoteconfig.RemoteConfigRepositoryModule
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository
import pt.raldalix.vvtransports.impl.form_validator.user.UserFormValidatorModule
import pt.raldalix.vvtransports.network.VVTransportsWebServices
import pt.raldalix.vvtransports.network.VVTransportsWebServicesImpl
import pt.raldalix.vvtransports.ui.application.hce_sdk.HceModule
import pt.raldalix.vvtransports.ui.application.hce_sdk.SdkSettings
import pt.raldalix.vvtransports.ui.application.http_client.HTTPClientModule

@Module(
        includes = [
            AndroidSupportInjectionModule::class,
            VVTransportsActivitiesModule::class,
            HTTPClientModule::class,
            SessionRepositoryModule::class,
            HceModule::class,
            RemoteConfigRepositoryModule::class,
            UserFormValidatorModule::class
        ]
)
class VVTransportsApplicationModule {

    @Provides
    @Singleton
    fun provideContext(application: VVTransportsApplication): Context = application

    @Provides
    @Singleton
    fun provideVVTransportsWebServices(
        client: VVTransportsHTTPClient,
        hceSdk: HceSDK,
        remoteConfigRepository: RemoteConfigRepository
    ): VVTransportsWebServices = VVTransportsWebServicesImpl(client, hceSdk, remoteConfigRepository)

    /**
     * This provider is unscoped, so each injection repeats the lookup. The cast is to a non-null
     * type, so if getSystemService returns null, this provider throws instead of yielding null.
     */
    @Provides
    fun provideNfcManager(context: Context): NfcManager =
        context.getSystemService(Context.NFC_SERVICE) as NfcManager

    @Provides
    @Singleton
    fun provideSdkSettings() = SdkSettings()
}
