// Stand-in for com.waze.sdk.WazeSDKManager (Waze SDK, not served). There is no SDK service to bind
// to here: initSDK hands the destination to the installed Waze app through its public navigation
// link, and the session counts as connected until terminateSDK.
package com.waze.sdk

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Messenger
import java.util.Locale

class WazeSDKManager private constructor() {

    private var settings: WazeSDKSettings? = null
    private var messenger: Messenger? = null

    var isServiceConnected: Boolean = false
        private set

    /**
     * Starts navigation in Waze to the given point. Nothing is connected when Waze can't be started.
     */
    fun initSDK(
        context: Context,
        messenger: Messenger,
        settings: WazeSDKSettings,
        longitude: Double,
        latitude: Double
    ) {
        this.messenger = messenger
        this.settings = settings
        val uri = Uri.parse(String.format(Locale.ROOT, NAVIGATION_URL, latitude, longitude))
        val intent = Intent(Intent.ACTION_VIEW, uri)
            .setPackage(WAZE_PACKAGE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        isServiceConnected = try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    fun terminateSDK() {
        isServiceConnected = false
        messenger = null
        settings = null
    }

    companion object {
        private const val WAZE_PACKAGE = "com.waze"
        private const val NAVIGATION_URL = "https://waze.com/ul?ll=%f,%f&navigate=yes"

        private val instance = WazeSDKManager()

        @JvmStatic
        fun getInstance(): WazeSDKManager = instance
    }
}
