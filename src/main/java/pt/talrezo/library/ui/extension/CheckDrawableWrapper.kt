/*
 * Wraps a menu item's icon so it draws in the checked state while the item is checked.
 */
package pt.talrezo.library.ui.extension

import android.graphics.drawable.DrawableWrapper
import android.view.MenuItem

internal class CheckDrawableWrapper(val menuItem: MenuItem) : DrawableWrapper(menuItem.icon) {

    override fun setState(stateSet: IntArray): Boolean {
        // Appending state_checked lets state-list icons show their checked look; unchecked items
        // pass their states through unchanged.
        return super.setState(if (menuItem.isChecked) stateSet + android.R.attr.state_checked else stateSet)
    }
}
