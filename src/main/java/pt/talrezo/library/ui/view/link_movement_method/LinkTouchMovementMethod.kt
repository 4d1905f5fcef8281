/*
 * Tracks which TouchableSpan a finger is pressing in a TextView. On down it marks the span pressed
 * and selects its text. On a move that leaves the span it drops it. On any other action it clears
 * the span and passes the event to the base link handling, but only if a span was still held. The
 * held span stays in one field across events, so a down must come first for a later up to reach
 * the base class. Every event is reported as consumed.
 */
package pt.talrezo.library.ui.view.link_movement_method

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

import pt.talrezo.library.ui.view.span.TouchableSpan

internal class LinkTouchMovementMethod : LinkMovementMethod() {
    /**
     * Span hit by the last down; null once a move leaves it or the gesture ends.
     */
    private var touchableSpan: TouchableSpan? = null

    override fun onTouchEvent(textView: TextView, spannable: Spannable, event: MotionEvent): Boolean {

        if (event.action == MotionEvent.ACTION_DOWN) {

            touchableSpan = getPressedSpan(textView, spannable, event)

            if (touchableSpan != null) {
                touchableSpan!!.pressed = true
                Selection.setSelection(
                    spannable,
                    spannable.getSpanStart(touchableSpan),
                    spannable.getSpanEnd(touchableSpan)
                )
            }
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            val touchedSpan = getPressedSpan(textView, spannable, event)
            // Clears only when a span is held and the finger is now over another span or none, so
            // moving within the same span keeps it pressed.
            if (touchableSpan != null && touchedSpan != touchableSpan) {
                touchableSpan!!.pressed = false
                touchableSpan = null
                Selection.removeSelection(spannable)
            }
        } else {
            // Base handling runs only when the gesture kept its span, so releasing after sliding
            // off does not trigger it.
            if (touchableSpan != null) {
                touchableSpan!!.pressed = false
                super.onTouchEvent(textView, spannable, event)
            }
            touchableSpan = null
            Selection.removeSelection(spannable)
        }
        return true
    }

    private fun getPressedSpan(
        textView: TextView,
        spannable: Spannable,
        event: MotionEvent
    ): TouchableSpan? {

        var x = event.x.toInt()
        var y = event.y.toInt()

        // Converts the touch point to layout coordinates, e.g. x 50 with left padding 10 and
        // scrollX 0 gives 40.
        x -= textView.totalPaddingLeft
        y -= textView.totalPaddingTop

        x += textView.scrollX
        y += textView.scrollY

        val layout = textView.layout
        val line = layout.getLineForVertical(y)
        val off = layout.getOffsetForHorizontal(line, x.toFloat())

        // Queries a zero-width range at the offset; when several spans cover it, the first
        // returned is used.
        val link = spannable.getSpans(off, off, TouchableSpan::class.java)
        var touchedSpan: TouchableSpan? = null
        if (link.isNotEmpty()) {
            touchedSpan = link[0]
        }

        return touchedSpan
    }
}
