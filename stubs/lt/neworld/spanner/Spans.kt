// Stand-in for the Spanner library (lt.neworld:spanner): the span builders the app uses.
package lt.neworld.spanner

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorInt

object Spans {

    /**
     * A clickable range; the TextView needs a LinkMovementMethod for the click to arrive.
     */
    fun click(onClick: (View) -> Unit): SpanBuilder = SpanBuilder {
        object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(widget)

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }
    }

    fun foreground(@ColorInt color: Int): SpanBuilder = SpanBuilder { ForegroundColorSpan(color) }
}
