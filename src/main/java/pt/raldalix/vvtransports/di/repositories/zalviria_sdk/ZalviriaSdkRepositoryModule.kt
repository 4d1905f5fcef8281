/*
 * Dagger module that builds the repository from the activity and the web services client. The
 * provider has no scope, so each injection creates a new instance with its own unset SDK field.
 */
package pt.raldalix.vvtransports.di.repositories.zalviria_sdk

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.domain.repositories.zalviria_sdk.ZalviriaSdkRepository
import pt.raldalix.vvtransports.network.VVTransportsWebServices

@Module
class ZalviriaSdkRepositoryModule {

    @Provides
    fun provideZalviriaSdkRepository(activity: AppCompatActivity,  client: VVTransportsWebServices): ZalviriaSdkRepository =
        ZalviriaSdkRepositoryImpl(activity, client)
}
