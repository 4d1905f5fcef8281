/*
 * Recolors a material button from one VVColor.Button entry, read from XML attributes at
 * construction or set later in code. setVVColor takes the background tint, ripple and text color
 * lists from that entry for the outlined or filled variant, and adds or clears a stroke to match.
 */
package pt.talrezo.library.ui.view.button

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.enums.VVColor
import pt.talrezo.library.ui.extension.getEnumValue
import pt.talrezo.library.ui.extension.obtainStyledAttributes

class VVButton @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = R.attr.materialButtonStyle
) : MaterialButton(context, attributeSet, defStyleAttr) {

  init {
    context.obtainStyledAttributes(attributeSet, R.styleable.VVButton, defStyleAttr) {
      // The outlined flag is read only when a color is given. With no color attribute, the style's
      // own colors stay untouched.
      getEnumValue(R.styleable.VVButton_vvb_color, VVColor.Button.values())?.let {
        val outlined = getBoolean(R.styleable.VVButton_vvb_outlined, false)
        setVVColor(it, outlined)
      }
    }
  }

  fun setVVColor(vvColorButton: VVColor.Button, outlined: Boolean) {

    backgroundTintList = vvColorButton.getBackgroundTintList(outlined, context)
    backgroundTintMode = PorterDuff.Mode.SRC
    rippleColor = vvColorButton.getRippleColorList(outlined, context)
    setTextColor(vvColorButton.getTextColorList(outlined, context))

    // A filled call removes any stroke left by an earlier outlined call.
    if (outlined) {
      strokeColor = vvColorButton.getStrokeColor(context)
      strokeWidth = context.resources.getDimensionPixelSize(R.dimen.vv_stroke_width)
    } else {
      strokeWidth = 0
    }

  }

}
