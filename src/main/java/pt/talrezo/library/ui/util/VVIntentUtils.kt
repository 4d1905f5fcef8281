/*
 * Builds Android intents for dialing, email, text sharing, settings screens, Play Store pages,
 * files and map navigation, and most open* functions launch them. Each open* function pairs with a
 * get*Intent builder and usually passes the intent to VVAndroidUtils.startActivity, returning its
 * Boolean. Navigation has two paths. openNavigationApp shows a picker fragment.
 * openNavigationAppWithNativeDialog asks the package manager for geo handlers, builds one
 * package-targeted intent per handler except Waze, and wraps them in a system chooser together
 * with a Waze labeled intent. Package checks compare against names from VVAppLibrary.Packages.
 */
package pt.talrezo.library.ui.util

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.webkit.MimeTypeMap
import androidx.fragment.app.FragmentManager
import java.io.File
import pt.talrezo.library.init.VVAppLibrary
import pt.talrezo.library.ui.extension.getUriForFile
import pt.talrezo.library.ui.extension.tryCatch
import pt.talrezo.library.ui.external_app_picker.navigation.ExternalNavigationAppData
import pt.talrezo.library.ui.external_app_picker.navigation.NavigationExternalAppPickerFragment
import pt.talrezo.library.ui.model.Coordinates
import pt.talrezo.library.ui.waze.activity.WazeNavigationActivity

object VVIntentUtils {

    private const val GOOGLE_MARKET_APP_URL = "market://details?id="
    /**
     * Query form used only for the Google Maps package. %s formats each Double through toString,
     * so the decimal point stays a dot whatever the default locale is. For example, 38.7 and -9.1
     * give "geo:0,0?q=38.7,-9.1".
     */
    private const val GOOGLE_NAVIGATION_BY_COORDINATES = "geo:0,0?q=%s,%s"
    /**
     * Appended after the coordinates query for Google Maps, so a label "Home" yields
     * "geo:0,0?q=38.7,-9.1(Home)".
     */
    private const val GOOGLE_NAVIGATION_PLUS_LABEL = "(%s)"
    /**
     * Bare geo URI used for every package other than Google Maps; a label is never attached to it.
     */
    private const val NAVIGATION_BY_COORDINATES = "geo:%s,%s"

    fun call(context: Context, number: String): Boolean = VVAndroidUtils.startActivity(
        context,
        getCallIntent(
            number
        )
    )

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; no call is placed. The number
     * goes into the tel: URI without encoding.
     */
    fun getCallIntent(number: String) = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))

    fun email(context: Context): Boolean = VVAndroidUtils.startActivity(context, getEmailIntent())

    /**
     * ACTION_MAIN with CATEGORY_APP_EMAIL launches an email app's main screen rather than a
     * compose screen. NEW_TASK allows starting it from a non-activity context.
     */
    fun getEmailIntent() = Intent(Intent.ACTION_MAIN).apply {
        addCategory(Intent.CATEGORY_APP_EMAIL)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    fun shareText(context: Context, title: String, body: String): Boolean =
        VVAndroidUtils.startActivity(context, getShareTextIntent(title, body))

    fun openLocationSettings(context: Context): Boolean =
        VVAndroidUtils.startActivity(context, getLocationSettingsIntent())

    fun getLocationSettingsIntent(): Intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)

    /**
     * Not wrapped in a chooser, so the system decides how to pick a target; the title travels as
     * the subject extra.
     */
    fun getShareTextIntent(title: String, body: String) = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, title)
        putExtra(Intent.EXTRA_TEXT, body)
    }

    fun openNavigationApp(
        fragmentManager: FragmentManager,
        latitude: Double,
        longitude: Double,
        label: String? = null,
    ) {
        // Only shows the picker on the given fragment manager; nothing is returned, so launch
        // success is not reported to the caller.
        NavigationExternalAppPickerFragment.show(
            fragmentManager,
            ExternalNavigationAppData(
                coordinates = Coordinates(
                    latitude = latitude,
                    longitude = longitude,
                ),
                label = label,
            )
        )
    }

    fun openNavigationAppWithNativeDialog(
        activity: Activity,
        latitude: Double,
        longitude: Double,
        label: String? = null,
    ): Boolean {
        val chooserNavigationIntent = getChooserNavigationIntent(
            context = activity,
            latitude = latitude,
            longitude = longitude,
            label = label
        )

        // Returns the result of starting the chooser when one was built, and false otherwise.
        return if (chooserNavigationIntent != null) {
            VVAndroidUtils.startActivityForResult(
                activity,
                chooserNavigationIntent,
                options = null
            )
        } else {
            false
        }
    }

    private fun getChooserNavigationIntent(
        context: Context,
        latitude: Double,
        longitude: Double,
        label: String? = null,
    ): Intent? {
        // Collects the per-package intents plus the Waze labeled intent; the whole list becomes
        // the chooser's EXTRA_INITIAL_INTENTS.
        val intents = mutableListOf<Intent>()

        // Waze is filtered out of the resolved handlers here because its own labeled intent is
        // added separately below.
        getNavigationResolveInfoList(
            context = context,
            latitude = latitude,
            longitude = longitude
        ).map { it.activityInfo.packageName }
            .filterNot { isWaze(it) }
            .map { packageName ->
                getExternalAppNavigationIntent(
                    packageName = packageName,
                    latitude = latitude,
                    longitude = longitude,
                    label = label
                )
            }.let { intents.addAll(it) }

        // The label is not passed to this call, so the Waze entry carries coordinates only.
        val wazeLabeledIntent = WazeNavigationActivity.getLabeledIntent(
            context = context,
            latitude = latitude,
            longitude = longitude
        )

        intents += wazeLabeledIntent

        return when (intents.isNotEmpty()) {
            // The Waze labeled intent is the chooser's main target, and the same intent is also
            // part of the initial intents array. The chooser title is null.
            true -> Intent.createChooser(wazeLabeledIntent, null).apply {
                putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    intents.toTypedArray()
                )
            }

            false -> null
        }
    }

    fun getNavigationResolveInfoList(
        context: Context,
        latitude: Double,
        longitude: Double,
    ): List<ResolveInfo> {
        // The same query form as GOOGLE_NAVIGATION_BY_COORDINATES is used here only to find which
        // activities handle geo URIs.
        val uri = Uri.parse(
            String.format(
                "geo:0,0?q=%s,%s",
                latitude,
                longitude
            )
        )

        // MATCH_DEFAULT_ONLY keeps only activities declaring CATEGORY_DEFAULT, which are the ones
        // startActivity could reach. From Android 11, the results also depend on the app's package
        // visibility declarations.
        return with(
            context.packageManager.queryIntentActivities(
                Intent(Intent.ACTION_VIEW, uri),
                PackageManager.MATCH_DEFAULT_ONLY
            )
        ) {
            buildList {
                // Zoom apps are left out of the navigation apps
                this@with.forEach {
                    // Substring match, so any package name containing this text is excluded.
                    if (!it.activityInfo.packageName.contains("zoom.videomeetings")) {
                        add(it)
                    }
                }
            }
        }
    }

    fun getExternalAppNavigationIntent(
        packageName: String,
        latitude: Double,
        longitude: Double,
        label: String?,
    ): Intent {
        // setPackage pins the intent to one app. getNavigateIntent then sets the data on this same
        // instance, so apply returns the completed intent.
        return Intent(Intent.ACTION_VIEW).setPackage(packageName).apply {
            getNavigateIntent(
                packageName = packageName,
                intent = this,
                latitude = latitude,
                longitude = longitude,
                label = label
            )
        }
    }

    private fun getNavigateIntent(
        packageName: String,
        intent: Intent,
        latitude: Double,
        longitude: Double,
        label: String?,
    ): Intent {
        // Google Maps gets the query form with an optional label; any other package gets the bare
        // geo form.
        val isGoogleMaps = isGoogleMaps(packageName)

        val builder = StringBuilder(
            String.format(
                if (isGoogleMaps) GOOGLE_NAVIGATION_BY_COORDINATES else NAVIGATION_BY_COORDINATES,
                latitude,
                longitude
            )
        )

        // A null label adds nothing, while an empty label would still append "()".
        if (isGoogleMaps && label != null) {
            builder.append(
                String.format(
                    GOOGLE_NAVIGATION_PLUS_LABEL,
                    label
                )
            )
        }

        // setData returns the same intent passed in, so the caller's instance is the one that gets
        // modified.
        return intent.setData(Uri.parse(builder.toString()))
    }

    private fun isGoogleMaps(packageName: String): Boolean =
        VVAppLibrary.Packages.getGoogleMaps() == packageName

    fun isWaze(packageName: String): Boolean =
        VVAppLibrary.Packages.getWaze() == packageName

    /**
     * CLEAR_TASK only takes effect together with the NEW_TASK set by getUriIntent; the target's
     * task is cleared before the activity starts.
     */
    fun openNewTaskDeepLink(context: Context, url: String): Boolean =
        VVAndroidUtils.startActivity(
            context,
            getUriIntent(Uri.parse(url)).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK) }
        )

    fun openWebsite(context: Context, url: String): Boolean =
        VVAndroidUtils.startActivity(context, getUriIntent(Uri.parse(url)))

    fun getDeepLinkIntent(deepLink: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))

    /**
     * Assigning flags replaces any flags already present. A null uri yields a VIEW intent with no
     * data.
     */
    fun getUriIntent(uri: Uri?) = Intent(Intent.ACTION_VIEW).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        data = uri
    }

    /**
     * Explicit component made from the owning app's package and the activity's class name.
     */
    fun getActivityInfoIntent(activityInfo: ActivityInfo): Intent =
        Intent().apply {
            setClassName(
                activityInfo.applicationInfo.packageName,
                activityInfo.name
            )
        }

    /**
     * By default an existing matching PendingIntent is reused with its extras replaced.
     * FLAG_IMMUTABLE covers the explicit mutability that Android 12 targets require.
     */
    fun getPendingIntent(
        context: Context,
        requestCode: Int = 0,
        intent: Intent,
        flags: Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
    ): PendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags)

    fun getBroadcastPendingIntent(
        context: Context,
        requestCode: Int = 0,
        intent: Intent,
        flags: Int = PendingIntent.FLAG_IMMUTABLE,
    ): PendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, flags)

    /**
     * Flags of 0 mean any resolving activity counts; null means nothing can open the URI.
     */
    fun isUriAvailable(context: Context, uri: Uri): Boolean =
        context.packageManager.resolveActivity(getUriIntent(uri), 0) != null

    fun isWazeInstalled(context: Context): Boolean =
        isPackageInstalled(context, packageName = VVAppLibrary.Packages.getWaze())

    /**
     * getPackageInfo throws for an unknown package. The package counts as installed only when
     * tryCatch yields a non-null result.
     */
    fun isPackageInstalled(context: Context, packageName: String): Boolean =
        tryCatch { context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES) } != null

    fun getResolveInfoList(context: Context, uri: Uri?): List<ResolveInfo> =
        context.packageManager.queryIntentActivities(getUriIntent(uri), 0)

    /**
     * The Boolean results of both branches are discarded.
     */
    fun openExternalAppOrRedirectToPlayStore(context: Context, packageName: String) {
        when (isPackageInstalled(context, packageName)) {
            true -> openExternalApp(context, packageName)
            false -> openPlayStore(context, packageName)
        }
    }

    fun openWazePlayStore(context: Context) {
        openPlayStore(context, VVAppLibrary.Packages.getWaze())
    }

    fun openPlayStore(context: Context, packageName: String): Boolean =
        VVAndroidUtils.startActivity(context, getPlayStoreIntent(packageName))

    fun getPlayStoreIntent(packageName: String) =
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("$GOOGLE_MARKET_APP_URL$packageName")
        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /**
     * getLaunchIntentForPackage returns null for packages without a launcher entry, and that case
     * yields false.
     */
    fun openExternalApp(context: Context, packageName: String): Boolean =
        context.packageManager.getLaunchIntentForPackage(packageName)?.let {
            VVAndroidUtils.startActivity(context, it)
        } ?: false

    /**
     * Opens the app details screen of the downloads provider package.
     */
    fun getDownloadManagerSettingsIntent(context: Context): Intent =
        getSettingsIntent(context = context, packageName = "com.android.providers.downloads")

    fun openDownloadManagerSettings(context: Context): Boolean =
        VVAndroidUtils.startActivity(context, getDownloadManagerSettingsIntent(context))

    /**
     * Uses the package: scheme URI that app details settings expects; it defaults to the calling
     * app itself.
     */
    fun getSettingsIntent(context: Context, packageName: String = context.packageName): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
        }

    fun openSettings(context: Context): Boolean =
        VVAndroidUtils.startActivity(context, getSettingsIntent(context))

    fun getNotificationSettingsIntent(context: Context): Intent {
        val intent = Intent()
        // Android 8.0 and later have a per-app notification screen keyed by the package extra.
        // Older versions fall back to the app details screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.run {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            }
        } else {
            intent.run {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                addCategory(Intent.CATEGORY_DEFAULT)
                data = Uri.parse("package:${context.packageName}")
            }
        }

        return intent
    }

    fun openNotificationSettings(context: Context): Boolean =
        VVAndroidUtils.startActivity(context, getNotificationSettingsIntent(context))

    fun getFileIntent(
        file: File,
        context: Context,
        action: String,
        title: String = "",
        fileMimeType: String? = null,
    ): Intent {
        val intent = Intent()
        // Grants the receiving app read and write access to the content URI. NEW_TASK allows
        // launching from a non-activity context.
        intent.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = action

        // An explicit MIME type wins. Otherwise it is looked up from the file extension and may be
        // null for unknown extensions.
        val mimeType: String? = fileMimeType ?: MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(file.extension)

        val uri = file.getUriForFile(context)

        // Actions other than VIEW and SEND get neither data nor type, so the intent carries only
        // flags and the action.
        if (action == Intent.ACTION_VIEW) {
            intent.setDataAndType(uri, mimeType)
        }
        if (action == Intent.ACTION_SEND) {
            intent.type = mimeType
            intent.putExtra(Intent.EXTRA_STREAM, uri)
        }

        // Always wrapped in a chooser; the default title is an empty string.
        return Intent.createChooser(intent, title)
    }

    fun openFile(
        file: File,
        context: Context,
        action: String,
        title: String = "",
        fileMimeType: String? = null,
    ) {
        // The launch result is discarded, so callers cannot tell whether any app handled the file.
        VVAndroidUtils.startActivity(
            context = context,
            intent = getFileIntent(
                file = file,
                context = context,
                action = action,
                title = title,
                fileMimeType = fileMimeType
            )
        )
    }

}
