/*
 * Receives HceSDK broadcasts, logs each message type to Firebase Analytics and Logcat, and passes
 * validation details to the callback. getAction builds the matching filter, and onReceive checks
 * the action again before reading the HCE_SDK_MESSAGE_TYPE extra. Only VALIDATION reaches the
 * callback, and only when a ValidationInfo is found in its bundle.
 */
package pt.raldalix.vvtransports.broadcasts.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import pt.zalviria.hcesdk.HceSDK
import pt.zalviria.hcesdk.broadcast.HceSdkBroadcastType
import pt.zalviria.hcesdk.broadcast.ValidationInfo

class SdkBroadcastReceiver(private val callback: SdkBroadcastReceiverCallback) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Intents with any other action are ignored without logging.
        if (intent?.action == HceSDK.getBroadcastMessageFilter()) {
            // A missing type extra skips all handling; valueOf throws IllegalArgumentException for
            // a string that names no HceSdkBroadcastType constant.
            intent?.getStringExtra(HceSDK.HCE_SDK_MESSAGE_TYPE)?.let { string ->
                when(HceSdkBroadcastType.valueOf(string)) {
                    HceSdkBroadcastType.NONE -> {
                        registerEventInAnalytics("NONE")
                        Log.e("SdkBroadcastReceiver", "NONE")

                    }
                    HceSdkBroadcastType.CARD_DESELECTED -> {
                        registerEventInAnalytics("CARD_DESELECTED")
                        Log.e("SdkBroadcastReceiver", "CARD_DESELECTED")
                    }
                    HceSdkBroadcastType.CARD_RATIFY -> {
                        registerEventInAnalytics("CARD_RATIFY")
                        Log.e("SdkBroadcastReceiver", "CARD_RATIFY")
                    }
                    HceSdkBroadcastType.STATUS_EXPIRED -> {
                        registerEventInAnalytics("STATUS_EXPIRED")
                        Log.e("SdkBroadcastReceiver", "STATUS_EXPIRED")
                    }
                    HceSdkBroadcastType.NO_INTERNET -> {
                        registerEventInAnalytics("NO_INTERNET")
                        Log.e("SdkBroadcastReceiver", "NO_INTERNET")
                    }
                    HceSdkBroadcastType.MESSAGE -> {
                        registerEventInAnalytics("MESSAGE")
                        Log.e("SdkBroadcastReceiver", "MESSAGE")
                    }
                    HceSdkBroadcastType.MIGRATION_PENDING -> {
                        registerEventInAnalytics("MIGRATION_PENDING")
                        Log.e("SdkBroadcastReceiver", "MIGRATION_PENDING")
                    }
                    HceSdkBroadcastType.VALIDATION -> {
                        registerEventInAnalytics("VALIDATION")
                        // The ValidationInfo sits under HCE_SDK_MESSAGE_OBJECT twice: as the
                        // bundle extra's key, then inside that bundle under the same key.
                        intent?.getBundleExtra(HceSDK.HCE_SDK_MESSAGE_OBJECT)?.let {
                            // The nullable cast turns a missing entry into null instead of
                            // throwing, though a value of another type still throws
                            // ClassCastException.
                            val validationInfo = it.getSerializable(HceSDK.HCE_SDK_MESSAGE_OBJECT) as ValidationInfo?
                            if (validationInfo != null)
                                callback.onValidationSuccessful(validationInfo)
                        }
                        Log.e("SdkBroadcastReceiver", "VALIDATION")
                    }
                }
                // Makes Unit, not the when, the result of the let block.
                Unit
            }
        }


    }

    fun getAction(): IntentFilter = IntentFilter(HceSDK.getBroadcastMessageFilter())

    /**
     * Every event uses the one name SdkBroadcastReceiver, with the message type in the "type"
     * parameter.
     */
    private fun registerEventInAnalytics(type: String) {
        val bundle = Bundle()
        bundle.putString("type", type)
        Firebase.analytics.logEvent("SdkBroadcastReceiver", bundle)
    }
}
