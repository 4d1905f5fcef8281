package pt.talrezo.library.ui.extension

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.ContextCompat
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.roundToInt

/**
 * Get the color
 */
fun Int.toColor(context: Context): Int = ContextCompat.getColor(context, this)

/**
 * Get the color State List
 */
fun Int.toColorStateList(context: Context): ColorStateList =
    ContextCompat.getColorStateList(context, this)!!

val parseColorPattern = Pattern.compile("#([0-9a-f]{3}|[0-9a-f]{6}|[0-9a-f]{8})")

fun safeParseColor(colorToParse: String? = ""): Int {
    // Input is lowercased so upper-case hex digits also match; a null input throws here.
    return if (parseColorPattern.matcher(colorToParse!!.lowercase(Locale.ROOT)).matches())
        // Text that does not match returns -1, the same Int as opaque white, so callers cannot
        // tell the two apart.
        return Color.parseColor(
            if (colorToParse.length == 4) colorToParse.replace(Regex("[0-9a-fA-F]"), "$0$0") else colorToParse
        )
    else
        -1
}

/**
 * Convert a color Int to a color [String] colorHex
 */
fun Int.toHexColor() =
    String.format("#%08x", this)

/**
 * Convert a color resource to a color [String] colorHex
 */
fun Int.toHexColor(context: Context) =
    String.format("#%06x", 0xFFFFFF and toColor(context))

/**
 * Method to combine alpha and color
 */
fun Int.alpha(ratio: Float): Int {
    // Only alpha is scaled, e.g. 255 * 0.5 = 127.5 rounds to 128; the red, green and blue channels
    // stay unchanged.
    val alpha = (Color.alpha(this) * ratio).roundToInt()
    val r = Color.red(this)
    val g = Color.green(this)
    val b = Color.blue(this)
    return Color.argb(alpha, r, g, b)
}
