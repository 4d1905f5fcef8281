/*
 * A click listener that drops clicks arriving within defaultInterval milliseconds of the last
 * accepted one.
 */
package pt.talrezo.library.ui.extension

import android.os.SystemClock
import android.view.View

class OnSingleClickListener(
    private var defaultInterval: Int = 2000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        // Only accepted clicks reset the timer: with 2000 ms, clicks at 5000, 6500 and 7100 ms run
        // the action at 5000 and 7100.
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
