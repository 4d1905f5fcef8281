/*
 * Wraps the given context in a fixed green gradient style theme before the button is built, so
 * that theme's values style every instance.
 */
package pt.talrezo.library.ui.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import pt.talrezo.library.ui.R

class VVGradientButton @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatButton(ContextThemeWrapper(context, R.style.VV_GradientButton_Green), attributeSet, defStyleAttr)
