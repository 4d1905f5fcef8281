/*
 * Sizes a view to the status bar inset: full width from its parent, and as tall as the top status
 * bar inset when the activity window is full screen, otherwise zero.
 */
package pt.talrezo.library.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import pt.talrezo.library.ui.extension.window as activityWindow
import pt.talrezo.library.ui.extension.isFullScreen

class VVStatusBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : View(context, attributeSet) {

    private var statusBarHeight: Int = 0

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // A missing window counts as not full screen, so the height stays zero.
        val isFullScreen = this.activityWindow?.isFullScreen ?: false
        // The height is only stored here, so it applies on the next measure pass.
        statusBarHeight = if (isFullScreen) {
            val windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insets)
            val systemBarInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.statusBars())
            systemBarInsets.top
        } else {
            0
        }
        return super.onApplyWindowInsets(insets)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Takes the spec size whatever its mode, so wrap_content still fills the available width.
        setMeasuredDimension(width, statusBarHeight)
    }
}
