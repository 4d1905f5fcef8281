/*
 * Small Android helpers shared across the app: unit conversion, permission and location checks,
 * keyboard and status-bar control, image picking and decoding, device identification, enum intent
 * extras, and URL routing. Most are stateless extension functions that wrap a platform service or
 * a library call and hold no state of their own. The two status-bar functions both go through
 * setWindowFlag to change the window's layout parameters. The two handleUrl variants try
 * UrlManager first and fall back to DeepLinkManager.
 */
package pt.raldalix.vvtransports.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageDecoder
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import pt.talrezo.library.ui.extension.addRestartActivityFlags
import pt.talrezo.library.ui.view.VVEditText
import pt.raldalix.vvtransports.ui.common.manager.DeepLinkManager
import pt.raldalix.vvtransports.ui.common.manager.UrlManager

/**
 * Null gives false, and the match is case-sensitive on the bare suffix, so "a.PDF" gives false and
 * "xpdf" gives true.
 */
inline val String?.isPDF: Boolean get() {
    return (this?.endsWith("pdf") ?: false)
}

/**
 * Uses the system display metrics rather than a context's, and toInt truncates: at density 2.625,
 * 10.dp is 26.25, which becomes 26.
 */
inline val Int.dp: Int
    get() = android.util.TypedValue.applyDimension(
        android.util.TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

inline val Int.sp: Float
    get() = android.util.TypedValue.applyDimension(
        android.util.TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )

inline val Context.displayMetrics: DisplayMetrics get() = resources.displayMetrics

inline fun View.getDimension(dimenId: Int) = context.resources.getDimension(dimenId)

/**
 * Uses the window token of the activity's content view; if that view is not found, nothing
 * happens.
 */
fun hideKeyboard(activity: Activity) {
    activity.findViewById<View>(android.R.id.content)?.let {
        (activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(it.windowToken, 0)
    }
}

inline fun Context.hasPermissionFor(permission: String) =
    ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

inline fun Fragment.hasPermissionFor(permission: String) =
    ActivityCompat.checkSelfPermission(requireActivity(), permission) == PackageManager.PERMISSION_GRANTED

/**
 * True only when both fine and coarse location are granted.
 */
inline fun Context.hasLocationPermissions(): Boolean = hasPermissionFor(Manifest.permission.ACCESS_FINE_LOCATION)
        && hasPermissionFor(Manifest.permission.ACCESS_COARSE_LOCATION)

/**
 * True if either the GPS or the network location provider is enabled, so network-only location
 * also counts.
 */
inline val Context.isGpsEnable: Boolean
    get() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

/**
 * The request code passed as result must also be passed as myResult to
 * getMultipleImagesPickerResult so the reply is recognised.
 */
fun Fragment.startMultipleImagesPicker(result: Int, titleRes: Int) = this.run {
    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        addCategory(Intent.CATEGORY_OPENABLE)
        type = "image/*"
    }

    startActivityForResult(
        Intent.createChooser(intent, getString(titleRes)), result
    )
}

fun Fragment.getMultipleImagesPickerResult(
    myResult: Int, requestCode: Int, resultCode: Int, data: Intent?
): List<Uri?>? {
    // Returns null when the result is not OK, the request code differs, or the intent carries
    // neither data nor clipData.
    if (resultCode == Activity.RESULT_OK && requestCode == myResult) {
        // A single pick arrives in data.data and is checked first; several picks arrive only in
        // clipData.
        if (data?.data != null) return listOf(data.data)
        if (data?.clipData != null) {
            val result: MutableList<Uri> = mutableListOf()

            data.clipData?.let { clipData ->
                for (i in 0 until clipData.itemCount) {
                    val uri = clipData.getItemAt(i).uri
                    result.add(uri)
                }
            }
            return result
        }
    }
    return null
}

fun Activity.setHideStatusBar() {
    window.decorView.apply {
        // Lets the layout extend under the status bar, which the transparent colour set below then
        // reveals.
        systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
    // The translucent flag is cleared because the window's status-bar colour is not applied while
    // it is set.
    setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
    window.statusBarColor = Color.TRANSPARENT
}

fun Activity.setTransparentStatusBar() {
    setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
    window.statusBarColor = Color.TRANSPARENT
}

/**
 * Sets or clears the given bits in the window flags, then assigns the attributes back so the
 * window applies the change.
 */
private fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
    val win = activity.window
    val winParams = win.attributes
    if (on) {
        winParams.flags = winParams.flags or bits
    } else {
        winParams.flags = winParams.flags and bits.inv()
    }
    win.attributes = winParams
}

fun View.setVisible(visible: Boolean, hideWithGone: Boolean = true) {
    // For example, setVisible(false) gives GONE and setVisible(false, false) gives INVISIBLE, so
    // the view keeps its space.
    visibility = if (visible) View.VISIBLE else if (hideWithGone) View.GONE else View.INVISIBLE
}

inline fun String.toByteArrayImage(): ByteArray {
    return Base64.decode(this, Base64.DEFAULT)
}

@Throws(IOException::class)
inline fun Uri.toBitmap(activity: Activity): Bitmap {
    // API 28 and later decode through ImageDecoder; older versions use the MediaStore call, which
    // is deprecated on newer versions.
    return if (Build.VERSION.SDK_INT >= 28) {
        val source = ImageDecoder.createSource(activity.contentResolver, this)
        ImageDecoder.decodeBitmap(source)
    } else {
        @Suppress("DEPRECATION")
        MediaStore.Images.Media.getBitmap(activity.contentResolver, this)
    }
}

inline val Context.deviceUUID: String
    get() {
        val telephonyManager: TelephonyManager? =
            getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // Checked in order: without READ_PHONE_STATE the build ID is returned. On API 26+ the IMEI
        // is used, falling back to Build.ID if it is null or throws SecurityException. Older
        // versions use deviceId, or Build.ID if that is null.
        return when {
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED -> Build.ID
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> try {
                telephonyManager?.imei
            } catch (e: SecurityException) {
                null
            } ?: Build.ID
            else -> {
                @Suppress("DEPRECATION")
                telephonyManager?.deviceId ?: Build.ID
            }
        }
    }

/**
 * Stores the ordinal under the enum's class name, so getEnumExtra for the same type reads it back.
 * Both depend on the constant order being the same when the extra is read.
 */
inline fun <reified T : Enum<T>> Intent.putExtra(victim: T): Intent =
    putExtra(T::class.java.name, victim.ordinal)

inline fun <reified T : Enum<T>> Intent.getEnumExtra(): T? {
    // -1 marks a missing extra and returns null; any other value indexes the enum's constants.
    val ordinal = getIntExtra(T::class.java.name, -1)
    return if (ordinal == -1) null else T::class.java.enumConstants?.get(ordinal)
}

inline fun <reified T : Enum<T>> Intent.putEnumExtra(victim: T?): Intent =
    putExtra(T::class.java.name, victim?.ordinal)

/**
 * FileProvider requires this authority to match a provider declared in the app manifest.
 */
inline fun Context.getUriForFile(file: File) =
    FileProvider.getUriForFile(this, "pt.raldalix.vvtransports.fileprovider", file)

inline fun Context.startActivityWithIntentData(
    clazz: Class<*>, uri: Uri, withRestartActivityFlags: Boolean = true
) {
    val intent = Intent(this, clazz)

    if (withRestartActivityFlags) intent.addRestartActivityFlags()

    intent.data = uri
    startActivity(intent)
}

fun VVEditText.setTypeNif(isPortugueseNif: Boolean) {
    if (isPortugueseNif) setType(VVEditText.Type.NIF) else setType(VVEditText.Type.NIF_FOREIGN)
}

/**
 * Rebuilds the query by copying every other parameter. getQueryParameter gives the first value
 * only, so "a=1&a=2" comes back as "a=1".
 */
fun Uri.removeQueryParameter(key: String): Uri {
    val params: Set<String> = queryParameterNames

    val newUri: Uri.Builder = buildUpon().clearQuery()

    for (param in params) {
        if (param != key) {
            newUri.appendQueryParameter(param, getQueryParameter(param))
        }
    }

    return newUri.build()
}

fun Activity.handleUrl(url: String, title: String? = null, activity: Activity? = null) {
    // UrlManager gets the first chance; only when it returns false is the URL treated as a deep
    // link.
    if (!UrlManager.handleUrl(this, url, title)) {
        DeepLinkManager.handleDeepLink(this, deepLink = url, activity = activity)
    }
}

fun Fragment.handleUrl(
    url: String,
    title: String? = null,
    toolbarColor: String? = null,
    toolbarGradientColor: String? = null,
    serviceTypeId: String? = null
) {
    if (!UrlManager.handleUrl(requireContext(), url, title)) {
        DeepLinkManager.handleDeepLink(
            context = requireContext(),
            fragment = this,
            deepLink = url,
            toolbarColor = toolbarColor,
            toolbarGradientColor = toolbarGradientColor,
            serviceTypeId = serviceTypeId
        )
    }
}

inline val Context.isGooglePlayServicesAvailable: Boolean
    get() = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

inline fun <reified T : Any> String.toModel(model: Class<T>): T =
    Gson().fromJson(this, model)
