/*
 * Extension helpers that turn a base64 SVG payload into a `PictureDrawable` or `Bitmap`, rasterise
 * and scale drawables, and swap a menu item's icon for a `CheckDrawableWrapper`.
 * `fromSVGBase64ToDrawable` is the core path: it decodes the text, optionally rewrites colours
 * with `replaceColorValues` and strips a mask with `removeMask`, then parses and renders it with
 * AndroidSVG. `fromSVGBase64ToBitmap` builds on that result.
 */
package pt.talrezo.library.ui.extension

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PictureDrawable
import android.util.Base64
import android.view.MenuItem
import androidx.core.graphics.drawable.toBitmap
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG
import java.nio.charset.StandardCharsets

fun getAngle(angle: Int) = when (angle) {
    45 -> GradientDrawable.Orientation.BL_TR
    else -> GradientDrawable.Orientation.BL_TR
}

fun String.fromSVGBase64ToDrawable(
    renderOptions: RenderOptions? = null,
    tintHexColor: String? = null,
    removeMask: Boolean? = false
): Drawable {
    // Keeps only the text after the first comma, so a data-URI prefix such as
    // "data:image/svg+xml;base64," is dropped; with no comma, indexOf gives -1, so the whole
    // string is decoded.
    val base64StrFormat = this.substring(indexOf(",") + 1)
    var pureBase64Encoded = base64StrFormat.toByteArray(Charsets.UTF_8)
    var svgData = Base64.decode(pureBase64Encoded, Base64.DEFAULT)

    var svgStringData = String(svgData, StandardCharsets.UTF_8)

    // Every fill and stroke attribute value is overwritten with the same colour, so a multi-colour
    // icon becomes single-colour; values equal to "none" are kept.
    if (tintHexColor != null) {
        svgStringData = svgStringData.replaceColorValues("fill=\"", tintHexColor)
        svgStringData = svgStringData.replaceColorValues("stroke=\"", tintHexColor)
    }

    if (removeMask == true) {
        svgStringData = svgStringData.removeMask()
    }

    val svg = SVG.getFromString(svgStringData)
    return PictureDrawable(svg.renderToPicture(renderOptions))
}

private fun String.replaceColorValues(colorString: String, tintHexColor: String): String {
    var temp = this
    var index = temp.indexOf(colorString, 0)
    // Example: for `fill="#123"`, shiftedIndex points at '#', next points at the closing quote,
    // and "#123" is replaced by tintHexColor.
    while (index >= 0) {
        val shiftedIndex = (index + colorString.length)

        val resultString = temp.substring(shiftedIndex)
        val next = (shiftedIndex + resultString.indexOf("\"", 0))
        val hexColorString = temp.substring(shiftedIndex, next)

        if (hexColorString != "none") {
            temp = temp.replaceRange(shiftedIndex, next, tintHexColor)
        }
        // The search resumes one character after the last match in the already-modified string, so
        // each attribute is visited once even if the replacement changes the length.
        index = temp.indexOf(colorString, index + 1)
    }
    return temp
}

private fun String.removeMask(): String {
    var temp = this
    val startOfMaskIndex = this.indexOf("<mask", 0)
    val endOfMaskIndex = (this.indexOf("</mask>", 0) + 7)
    if (startOfMaskIndex >= 0) {
        temp = temp.replaceRange(startOfMaskIndex, endOfMaskIndex, "")
    }
    return temp
}

fun String.fromSVGBase64ToBitmap(
    renderOptions: RenderOptions? = null,
    tintHexColor: String? = null
): Bitmap {
    // removeMask is not passed here, so the mask is always kept.
    return this.fromSVGBase64ToDrawable(renderOptions, tintHexColor).toBitmap()
}

/**
 * A drawable that is not a BitmapDrawable is first rasterised at its intrinsic size and then
 * rescaled to width by height.
 */
fun Drawable.toScaledBitmap(
    resources: Resources,
    width: Int = intrinsicWidth,
    height: Int = intrinsicHeight
): Bitmap {
    // Drawable to bitmap
    val bitmapDrawable: BitmapDrawable = this as? BitmapDrawable
        ?: BitmapDrawable(resources, this.toBitmap())
    // Bitmap scaling
    return bitmapDrawable.toBitmap(width, height)
}

fun MenuItem.fixCheckStateOnIcon(): MenuItem {
    this.icon = CheckDrawableWrapper(this)
    return this
}
