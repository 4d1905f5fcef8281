/*
 * Maps each Prometo font entry to its font resource and loads it as a Typeface through
 * ResourcesCompat.
 */
package pt.talrezo.library.ui.enums

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import pt.talrezo.library.ui.R

enum class VVFont {
    PROMETO_BOLD, PROMETO_BOLD_ITALIC, PROMETO_MEDIUM,
    PROMETO_MEDIUM_ITALIC, PROMETO_MEDIUM_REGULAR;

    @get:FontRes
    val fontRes
        get() = when (this) {
            PROMETO_BOLD -> R.font.prometo_bold
            PROMETO_BOLD_ITALIC -> R.font.prometo_bold_italic
            PROMETO_MEDIUM -> R.font.prometo_medium
            PROMETO_MEDIUM_ITALIC -> R.font.prometo_medium_italic
            PROMETO_MEDIUM_REGULAR -> R.font.prometo_medium_regular
        }

    /**
     * The result is nullable because ResourcesCompat.getFont may yield null, so callers must
     * handle a missing typeface.
     */
    fun getTypeface(context: Context): Typeface? =
        ResourcesCompat.getFont(context, fontRes)
}
