package pt.talrezo.library.ui.extension

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.ViewState
import dev.chrisbanes.insetter.applyInsetter
import pt.talrezo.library.ui.view.VVSearchView

/**
 * Set fullscreen with transparent status bar
 *
 * @see setFullScreen
 * @see setTransparentStatusBar
 */
fun Activity.setFullScreenWithTransparentStatusBar() {
    setFullScreen()
    setTransparentStatusBar()
}

/**
 * Set fullscreen
 */
fun Activity.setFullScreen() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
}

/**
 * Set transparent status bar
 */
fun Activity.setTransparentStatusBar() {
    window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
}

/**
 * Set transparent navigation bar
 */
fun Activity.setTransparentNavigationBar() {
    window.navigationBarColor = ContextCompat.getColor(this, android.R.color.transparent)
}

/**
 * Check if the activity is fullscreen
 */
fun Activity.isFullScreen() = window?.isFullScreen

/**
 * Check if the window is fullscreen
 */
val Window.isFullScreen
    get() = !decorView.fitsSystemWindows

/**
 * Set fullscreen margins
 */
fun Activity.setFullScreenMargins(view: View, insetsCallback: ((Int) -> Unit)? = null) {
    // isFullScreen() is null when the activity has no window, so comparing with true treats that
    // case as not fullscreen and leaves the view untouched.
    if (isFullScreen() == true) {
        // Light status bar appearance asks for dark status bar icons, so they stay visible over
        // content drawn behind the bar.
        WindowCompat.getInsetsController(window, view)?.isAppearanceLightStatusBars = true

        view.applyInsetter {
            type(navigationBars = true) {
                margin()
            }
        }

        insetsCallback?.let { callback ->
            // This listener takes the place of the insetter's, so it has an insetter apply the same
            // navigation bar margins from the view's initial state.
            val navigationBarMargins = Insetter.builder().margin(WindowInsetsCompat.Type.navigationBars()).build()
            val initialState = ViewState(view)
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsetsCompat ->
                val systemBarInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
                navigationBarMargins.applyInsetsToView(v, windowInsetsCompat, initialState)
                // Only the top system bar inset is reported, in pixels, e.g. the status bar
                // height.
                callback(systemBarInsets.top)

                // The insets are returned as received, not consumed, so child views still get
                // them.
                windowInsetsCompat
            }
        }
    }
}

/**
 * Set fullscreen status bar margins
 */
fun Activity.setFullScreenStatusBarMargin(view: View) {
    if (isFullScreen() == true) {
        view.applyInsetter {
            type(statusBars = true) {
                margin()
            }
        }
    }
}

/**
 * Set fullscreen navigation bar margins
 */
fun Activity.setFullScreenNavigationBarMargins(view: View) {
    if (isFullScreen() == true) {
        view.applyInsetter {
            type(navigationBars = true) {
                margin()
            }
        }
    }
}

/**
 * Request focus to show the keyboard
 */
fun Activity.requestKeyboard(vvSearchView: VVSearchView) {
    requestKeyboard(vvSearchView.searchEditText())
}

/**
 * Request focus to show the keyboard
 */
fun Activity.requestKeyboard(view: View) {
    // Posting defers the focus request until the view's queued work runs, so the keyboard is asked
    // for on a view that already holds focus.
    view.post {
        view.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
