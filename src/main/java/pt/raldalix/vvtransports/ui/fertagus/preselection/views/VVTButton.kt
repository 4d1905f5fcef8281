/*
 * Material button that takes its colors either from XML or from setVVColor. It applies background,
 * ripple and text colors from the chosen VVColor.Button, plus a stroke color and width when
 * outlined.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import pt.talrezo.library.ui.enums.VVColor
import pt.talrezo.library.ui.extension.getEnumValue
import pt.talrezo.library.ui.extension.obtainStyledAttributes
import pt.raldalix.vvtransports.R

class VVTButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialButton(
    context,
    attributeSet,
    defStyleAttr,
) {

    init {
        context.obtainStyledAttributes(attributeSet,
            R.styleable.VVButton, defStyleAttr) {
            // If index 0 matches no enum value, no colors are applied and the button keeps its
            // Material defaults. Index 1 selects the outlined variant.
            it.getEnumValue(0, VVColor.Button.values())
                ?.let { vvColorButton ->
                    setVVColor(vvColorButton, it.getBoolean(1, false), context)
                }
        }
    }

    fun setVVColor(vvColorButton: VVColor.Button, outlined: Boolean, context: Context) {
        this.backgroundTintList = vvColorButton.getBackgroundTintList(outlined, context)
        this.rippleColor = vvColorButton.getRippleColorList(outlined, context)
        this.setTextColor(vvColorButton.getTextColorList(outlined, context))
        // The stroke is set only for outlined buttons, so a later non-outlined call leaves any
        // earlier stroke in place.
        if (outlined) {
            this.strokeColor = vvColorButton.getStrokeColor(context)
            this.strokeWidth = context.resources.getDimensionPixelSize(R.dimen.vv_stroke_width)
        }
    }
}
