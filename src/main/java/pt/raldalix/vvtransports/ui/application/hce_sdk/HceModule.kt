/*
 * Builds the HCE SDK from SdkSettings. It is unscoped, so each injection creates a new HceSDK, and
 * null settings other than the partner id are passed as empty strings.
 */
package pt.raldalix.vvtransports.ui.application.hce_sdk

import android.content.Context
import dagger.Module
import dagger.Provides
import pt.zalviria.hcesdk.HceSDK

@Module
class HceModule {

    @Provides
    fun provideHceSDK(
        context: Context,
        sdkSettings: SdkSettings
    ): HceSDK {
        return HceSDK(
            context,
            sdkSettings.sdkPartnerId,
            sdkSettings.sdkClientId ?: "",
            sdkSettings.sdkSecret ?: "",
            sdkSettings.sdkIPDUrl ?: "",
            sdkSettings.sdkMobileServerUrl ?: ""
        )
    }
}
