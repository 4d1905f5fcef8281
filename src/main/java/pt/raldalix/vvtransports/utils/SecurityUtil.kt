/*
 * Reports whether the device appears rooted by delegating to Crashlytics' CommonUtils check.
 */
package pt.raldalix.vvtransports.utils

import android.content.Context

import com.google.firebase.crashlytics.internal.common.CommonUtils

object SecurityUtil {

    fun isRootedDevice(context: Context): Boolean {
        return CommonUtils.isRooted()
    }

}
