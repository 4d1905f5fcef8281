/*
 * Reads deep-link data for navigation. handleDeepLink parses the link into its host and path
 * segments. getFragmentDeepLinkPath recovers the link a fragment was opened with from the
 * fragment's arguments and returns that link's last path segment. The lookup chains
 * getFragmentDeepLink and getBundleDeeplink, and each returns null when the arguments or the
 * intent are absent.
 */
package pt.raldalix.vvtransports.ui.common.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * Manager for deep linking.
 */
object DeepLinkManager {

    private const val URI_NAVIGATION = "uriNavigation"
    private const val URI_NAVIGATION_NOTIFICATION_DATA = "uriNavigationNotificationData"

    //region PUBLIC FUNCTIONS

    fun handleDeepLink(
        context: Context,
        fragment: Fragment? = null,
        deepLink: String,
        isLoggedIn: Boolean? = null,
        toolbarColor: String? = null,
        toolbarGradientColor: String? = null,
        serviceTypeId: String? = null,
        activity: Activity? = null,
        isLoginScreenDeepLink: Boolean? = false
    ) {
        val uri = Uri.parse(deepLink)
        val domain = uri.host
        val paths = uri.pathSegments

        val navigationPath = paths.firstOrNull()
    }

    fun getFragmentDeepLinkPath(fragment: Fragment): String? {
        return getFragmentDeepLink(fragment)?.let { Uri.parse(it).lastPathSegment }
    }

    //endregion

    //region PRIVATE FUNCTIONS

    private fun getFragmentDeepLink(fragment: Fragment): String? {
        return getBundleDeeplink(fragment.arguments)
    }

    private fun getBundleDeeplink(bundle: Bundle?): String? {
        // This key is the argument under which the Navigation component stores the intent that
        // opened a destination. The safe cast yields null if the value is missing or is not an
        // Intent.
        return (bundle?.get("android-support-nav:controller:deepLinkIntent") as? Intent)?.dataString
    }

    //endregion
}
