// Stand-in for com.waze.sdk.WazeSDKSettings (Waze SDK, not served): the settings passed to
// WazeSDKManager.initSDK.
package com.waze.sdk

import android.app.PendingIntent

class WazeSDKSettings private constructor(
    /** The intent Waze offers to bring the calling app back. */
    val openMeIntent: PendingIntent?
) {

    class Builder {
        private var openMeIntent: PendingIntent? = null

        fun setOpenMeIntent(openMeIntent: PendingIntent): Builder = apply { this.openMeIntent = openMeIntent }

        fun build(): WazeSDKSettings = WazeSDKSettings(openMeIntent)
    }
}
