/*
 * Clickable span, always underlined, whose colour follows the pressed flag. Subclasses supply
 * onClick, and a change to pressed shows only once the text is redrawn.
 */
package pt.talrezo.library.ui.view.span

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class TouchableSpan(private val normalTextColor: Int, private val pressedTextColor: Int) : ClickableSpan() {

    var pressed: Boolean = false

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.color = if (pressed) pressedTextColor else normalTextColor
        textPaint.isUnderlineText = true
    }
}
