/*
 * Holds the HCE SDK connection settings; every field is nullable and defaults to null.
 */
package pt.raldalix.vvtransports.ui.application.hce_sdk

data class SdkSettings(
    val sdkPartnerId: String? = null,
    val sdkClientId: String? = null,
    val sdkSecret: String? = null,
    val sdkMobileServerUrl: String? = null,
    val sdkIPDUrl: String? = null
)
