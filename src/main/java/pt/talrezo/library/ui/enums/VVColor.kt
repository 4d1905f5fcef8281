/*
 * Maps named style variants of widgets to colour resources, colour state lists and drawables, each
 * resolved against the Context passed at call time. Every nested enum covers one kind of widget
 * and answers with a when over its constants, so adding a constant needs a new branch in each when
 * that has no else. Toolbar alone holds state: its invoke stores two colour strings on
 * CUSTOM_GRADIENT, which getBackgroundDrawable later parses into a gradient.
 */
package pt.talrezo.library.ui.enums

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.extension.safeParseColor
import pt.talrezo.library.ui.extension.toColorStateList

object VVColor {

    /**
     * Styles a radio group and its buttons; the group and button backgrounds are returned as
     * drawable resource ids, the text colour as a resolved state list.
     */
    enum class Radio {
        GREEN,
        GREY;

        fun getRadioGroupBackgroundRes(): Int = when (this) {
            GREEN -> R.drawable.radio_group_white
            GREY -> R.drawable.radio_group_grey
        }

        fun getRadioButtonBackgroundRes(): Int = when (this) {
            GREEN -> R.drawable.radio_button_selector_green
            GREY -> R.drawable.radio_button_selector_grey
        }

        fun getRadioButtonTextColorList(context: Context): ColorStateList = when (this) {
            GREEN -> R.color.radio_button_text_green.toColorStateList(context)
            GREY -> R.color.radio_button_text_grey.toColorStateList(context)
        }
    }

    enum class Button {
        GREEN,
        WHITE,
        GREY,
        ORANGE,
        DISABLED_GREY;

        /**
         * An outlined button gets a transparent background whatever the constant, so the constant
         * only shows through its stroke and text; filled buttons use the per-colour state list.
         */
        fun getBackgroundTintList(outlined: Boolean, context: Context): ColorStateList =
            if (outlined) R.color.vv_transparent.toColorStateList(context)
            else when (this) {
                GREEN -> R.color.button_green.toColorStateList(context)
                WHITE -> R.color.button_white.toColorStateList(context)
                GREY -> R.color.button_grey.toColorStateList(context)
                ORANGE -> R.color.button_orange.toColorStateList(context)
                DISABLED_GREY -> R.color.vv_grey_3.toColorStateList(context)
            }

        /**
         * Outlined buttons likewise get a transparent ripple, e.g. ORANGE outlined gives
         * vv_transparent, while ORANGE filled gives vv_actions_orange.
         */
        fun getRippleColorList(outlined: Boolean, context: Context): ColorStateList =
            if (outlined) R.color.vv_transparent.toColorStateList(context)
            else when (this) {
                GREEN -> R.color.vv_green_3.toColorStateList(context)
                WHITE -> R.color.vv_grey_2.toColorStateList(context)
                GREY -> R.color.vv_grey_5.toColorStateList(context)
                ORANGE -> R.color.vv_actions_orange.toColorStateList(context)
                DISABLED_GREY -> R.color.vv_grey_3.toColorStateList(context)
            }

        /**
         * Text colour is the only Button property with a separate resource for each constant in
         * both modes; DISABLED_GREY uses vv_grey_3 when outlined and vv_grey_2 when filled.
         */
        fun getTextColorList(outlined: Boolean, context: Context): ColorStateList =
            if (outlined) {
                when (this) {
                    GREEN -> R.color.button_outlined_text_green.toColorStateList(context)
                    WHITE -> R.color.button_outlined_text_white.toColorStateList(context)
                    GREY -> R.color.button_outlined_text_grey.toColorStateList(context)
                    ORANGE -> R.color.button_outlined_text_orange.toColorStateList(context)
                    DISABLED_GREY -> R.color.vv_grey_3.toColorStateList(context)
                }
            } else {
                when (this) {
                    GREEN -> R.color.button_text_green.toColorStateList(context)
                    WHITE -> R.color.button_text_white.toColorStateList(context)
                    GREY -> R.color.button_text_grey.toColorStateList(context)
                    ORANGE -> R.color.button_text_orange.toColorStateList(context)
                    DISABLED_GREY -> R.color.vv_grey_2.toColorStateList(context)
                }
            }

        /**
         * Takes no outlined flag, so the same stroke colour is returned in both modes.
         */
        fun getStrokeColor(context: Context): ColorStateList = when (this) {
            GREEN -> R.color.button_stroke_green.toColorStateList(context)
            WHITE -> R.color.button_stroke_white.toColorStateList(context)
            GREY -> R.color.button_stroke_grey.toColorStateList(context)
            ORANGE -> R.color.button_stroke_orange.toColorStateList(context)
            DISABLED_GREY -> R.color.vv_grey_3.toColorStateList(context)
        }
    }

    enum class CircleImageView {
        WHITE,
        GREY_2,
        GREEN_1_70;

        fun getBackgroundTintList(context: Context): ColorStateList = when (this) {
            WHITE -> R.color.vv_white.toColorStateList(context)
            GREY_2 -> R.color.vv_grey_2.toColorStateList(context)
            GREEN_1_70 -> R.color.vv_green_1_70.toColorStateList(context)
        }
    }

    enum class Divider {
        TRANSPARENT,
        GREY;

        /**
         * Unlike the other getters, this returns a resolved colour int rather than a state list.
         */
        fun getColor(context: Context): Int = when (this) {
            TRANSPARENT -> ContextCompat.getColor(context, R.color.vv_transparent)
            GREY -> ContextCompat.getColor(context, R.color.vv_divider)
        }
    }

    enum class Background {
        GREEN_GRADIENT;

        /**
         * Diagonal gradient from bottom-left to top-right, starting at vv_green_gradient_top and
         * ending at vv_green_1; Toolbar.GREEN_GRADIENT uses the same two colours, left to right.
         */
        fun getBackgroundDrawable(context: Context): Drawable = when (this) {
            GREEN_GRADIENT -> GradientDrawable(
                GradientDrawable.Orientation.BL_TR, intArrayOf(
                    ContextCompat.getColor(context, R.color.vv_green_gradient_top),
                    ContextCompat.getColor(context, R.color.vv_green_1)
                )
            )
        }
    }

    /**
     * Colours of a toolbar and the status bar behind it. The constants fall into two groups: five
     * white or transparent ones and seven coloured or gradient ones. isAppearanceLightStatusBars
     * and isElevation split exactly along that line, as opposite booleans.
     */
    enum class Toolbar() {

        GREEN,
        GREY,
        BLUE,
        GREEN_GRADIENT,
        DARK_GRADIENT,
        CUSTOM_GRADIENT,
        WHITE,
        WHITE_GREEN,
        TRANSPARENT,
        TRANSPARENT_GREEN,
        TRANSPARENT_DARK,
        DARK_GREEN_GRADIENT;

        /**
         * These look like per-constant fields, but enum constants are process-wide singletons, so
         * the values stored on CUSTOM_GRADIENT are shared by every user and are replaced by the
         * next successful invoke.
         */
        private var customColor: String? = null
        private var customGradientColor: String? = null

        // Stores the custom colors on CUSTOM_GRADIENT and yields it only when both are usable (parsed, and
        // not white, which is also what an unparsable colour gives); otherwise WHITE.
        operator fun invoke(customColor: String, customGradientColor: String): Toolbar =
            if (this.customColor(customColor) != Color.WHITE &&
                this.customGradientColor(customGradientColor) != Color.WHITE &&
                customColor.isNotEmpty() &&
                customGradientColor.isNotEmpty()
            ) {
                // Stored on CUSTOM_GRADIENT, whose branch of getBackgroundDrawable reads them.
                CUSTOM_GRADIENT.customColor = customColor
                CUSTOM_GRADIENT.customGradientColor = customGradientColor
                // CUSTOM_GRADIENT comes back whatever constant invoke was called on, e.g. WHITE(a,
                // b) with two usable colours yields CUSTOM_GRADIENT.
                CUSTOM_GRADIENT
            } else WHITE

        /**
         * Called with no argument, the default reads the stored field; null becomes an empty
         * string before parsing, so safeParseColor never receives null.
         */
        private fun customColor(customColor: String? = this.customColor): Int =
            safeParseColor(customColor ?: "")

        private fun customGradientColor(customGradientColor: String? = this.customGradientColor): Int =
            safeParseColor(customGradientColor ?: "")

        /**
         * Builds a new drawable on every call, so a caller can mutate the one it gets without
         * affecting other callers.
         */
        fun getBackgroundDrawable(context: Context): Drawable = when (this) {
            GREEN -> ColorDrawable(ContextCompat.getColor(context, R.color.vv_green_1))
            GREY -> ColorDrawable(ContextCompat.getColor(context, R.color.vv_grey_7))
            BLUE -> ColorDrawable(ContextCompat.getColor(context, R.color.vv_actions_blue))
            GREEN_GRADIENT -> GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    ContextCompat.getColor(context, R.color.vv_green_gradient_top),
                    ContextCompat.getColor(context, R.color.vv_green_1)
                )
            )
            DARK_GRADIENT -> GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    ContextCompat.getColor(context, R.color.vv_grey_gradient_lightest),
                    ContextCompat.getColor(context, R.color.vv_grey_gradient_darkest)
                )
            )
            DARK_GREEN_GRADIENT -> GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    ContextCompat.getColor(context, R.color.vv_electric_green_gradient_lightest),
                    ContextCompat.getColor(context, R.color.vv_electric_green_gradient_darkest)
                )
            )
            // The gradient runs from customGradientColor on the left to customColor on the right,
            // both parsed from whatever the last successful invoke stored.
            CUSTOM_GRADIENT -> GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(customGradientColor(), customColor())
            )
            WHITE, WHITE_GREEN -> ColorDrawable(ContextCompat.getColor(context, R.color.vv_white))
            TRANSPARENT, TRANSPARENT_GREEN, TRANSPARENT_DARK -> ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.vv_transparent
                )
            )
        }

        /**
         * True for the white and transparent variants, asking for a light status bar appearance,
         * i.e. dark status bar icons; it is the exact negation of isElevation for all twelve
         * constants.
         */
        fun isAppearanceLightStatusBars() = when (this) {
            WHITE, WHITE_GREEN, TRANSPARENT, TRANSPARENT_GREEN, TRANSPARENT_DARK -> true
            else -> false
        }

        /**
         * Every coloured or gradient variant gets a white title; TRANSPARENT makes the title
         * itself transparent, while TRANSPARENT_GREEN and TRANSPARENT_DARK keep a visible green or
         * grey one.
         */
        fun getTitleColor(context: Context): ColorStateList = when (this) {
            GREEN, GREY, BLUE, GREEN_GRADIENT, DARK_GRADIENT, DARK_GREEN_GRADIENT, CUSTOM_GRADIENT -> R.color.vv_white.toColorStateList(
                context
            )
            WHITE -> R.color.vv_grey_5.toColorStateList(context)
            WHITE_GREEN -> R.color.vv_green_1.toColorStateList(context)
            TRANSPARENT -> R.color.vv_transparent.toColorStateList(context)
            TRANSPARENT_GREEN -> R.color.vv_green_1.toColorStateList(context)
            TRANSPARENT_DARK -> R.color.vv_grey_5.toColorStateList(context)
        }

        /**
         * Mirrors getTitleColor except for WHITE_GREEN and TRANSPARENT_GREEN, whose icon is
         * vv_grey_5 although their title is vv_green_1.
         */
        fun getNavigationIconColor(context: Context): ColorStateList = when (this) {
            GREEN, GREY, BLUE, GREEN_GRADIENT, DARK_GRADIENT, DARK_GREEN_GRADIENT, CUSTOM_GRADIENT -> R.color.vv_white.toColorStateList(
                context
            )
            WHITE, WHITE_GREEN -> R.color.vv_grey_5.toColorStateList(context)
            TRANSPARENT -> R.color.vv_transparent.toColorStateList(context)
            TRANSPARENT_GREEN -> R.color.vv_grey_5.toColorStateList(context)
            TRANSPARENT_DARK -> R.color.vv_grey_5.toColorStateList(context)
        }

        /**
         * Listed without an else, so a new constant must be placed in one of the two groups here.
         */
        fun isElevation() = when (this) {
            WHITE, WHITE_GREEN, TRANSPARENT, TRANSPARENT_GREEN, TRANSPARENT_DARK -> false
            GREEN, GREY, BLUE, GREEN_GRADIENT, DARK_GRADIENT, DARK_GREEN_GRADIENT, CUSTOM_GRADIENT -> true
        }

    }

}
