// Stand-in for org.sufficientlysecure.htmltextview.OnClickATagListener (html-textview, not served).
package org.sufficientlysecure.htmltextview

import android.view.View

fun interface OnClickATagListener {

    /**
     * A tap on a link: spannedText is the link's text, href its target. Returning true marks the
     * tap handled; false lets the link open as usual.
     */
    fun onClick(widget: View, spannedText: String, href: String?): Boolean
}
