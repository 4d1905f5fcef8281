/*
 * Receives the ValidationInfo that SdkBroadcastReceiver extracts from VALIDATION broadcasts.
 */
package pt.raldalix.vvtransports.broadcasts.sdk

import pt.zalviria.hcesdk.broadcast.ValidationInfo

interface SdkBroadcastReceiverCallback {
    fun onValidationSuccessful(validationInfo: ValidationInfo)
}
