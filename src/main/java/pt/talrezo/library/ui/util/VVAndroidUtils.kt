package pt.talrezo.library.ui.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.Locale

/**
 * Provide generic methods to check the device manufacturer and
 * start activities with results.
 */
object VVAndroidUtils {
    /**
     * Start an activity
     *
     * @param context The [Context] calling the start activity.
     * @param intent The description of the activity to start.
     * @param options Additional options for how the Activity should be started. May be null if there are no options.
     *
     * @return A boolean value that indicates if activity was found or not.
     */
    fun startActivity(context: Context, intent: Intent, options: Bundle? = null): Boolean {
        // Only ActivityNotFoundException becomes false. Other failures, such as a
        // SecurityException, still propagate to the caller.
        return try {
            // When the context is not an Activity, the intent needs FLAG_ACTIVITY_NEW_TASK, or the
            // platform throws instead of starting.
            context.startActivity(intent, options)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /**
     * Start an activity for result
     *
     * @param activity The [Activity] calling the start activity for result.
     * @param intent The description of the activity to start.
     * @param requestCode If >= 0, this code will be returned in onActivityResult() when the activity exits.
     * @param options Additional options for how the Activity should be started. May be null if there are no options.
     *
     * @return A boolean value that indicates if activity was found or not.
     */
    fun startActivityForResult(
        activity: Activity,
        intent: Intent,
        requestCode: Int = 1,
        options: Bundle? = null
    ): Boolean {
        // The default request code 1 is shared by every caller that keeps the default, so results
        // cannot be told apart by code alone.
        return try {
            activity.startActivityForResult(intent, requestCode, options)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /**
     * Start an activity for result
     *
     * @param fragment The [Fragment] calling the start activity for result.
     * @param intent The description of the activity to start.
     * @param requestCode If >= 0, this code will be returned in onActivityResult() when the activity exits.
     * @param options Additional options for how the Activity should be started. May be null if there are no options.
     *
     * @return A boolean value that indicates if activity was found or not.
     */
    fun startActivityForResult(
        fragment: Fragment,
        intent: Intent,
        requestCode: Int = 1,
        options: Bundle? = null
    ): Boolean {
        // The result is delivered to the fragment's onActivityResult. The fragment must be
        // attached, or this throws IllegalStateException, which is not caught here.
        return try {
            fragment.startActivityForResult(intent, requestCode, options)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /**
     * Check if device is Huawei device or not
     *
     * @return A boolean value that indicates if Build.MANUFACTURER or Build.BRAND contains "huawei".
     */
    fun isHuaweiDevice() = Build.MANUFACTURER.lowercase(Locale.getDefault())
        .contains("huawei") || Build.BRAND.lowercase(Locale.getDefault()).contains("huawei")
}
