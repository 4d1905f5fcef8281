package pt.talrezo.library.ui.view.html

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import org.sufficientlysecure.htmltextview.HtmlTextView
import pt.talrezo.library.ui.extension.obtainStyledAttributes

/**
 * This view is a helper class to deal with the HTMLTextView library.
 */
class VVHtmlTextView
@JvmOverloads
constructor(
    context: Context,
    attributeSet: AttributeSet?= null,
    defStyleAttr: Int= 0
) : HtmlTextView(context, attributeSet, defStyleAttr) {

    init {

        obtainStyledAttributes(context, attributeSet, pt.talrezo.library.ui.R.styleable.VVHtmlTextView, defStyleAttr) {
            // Falls back to vv_grey_5 when android:textColor is not set.
            setTextColor(it.getColorStateList(pt.talrezo.library.ui.R.styleable.VVHtmlTextView_android_textColor) ?: ContextCompat.getColorStateList(context, pt.talrezo.library.ui.R.color.vv_grey_5))
            setLinkTextColor(ContextCompat.getColorStateList(context, pt.talrezo.library.ui.R.color.pressed_html))
            // A transparent highlight leaves no coloured box behind a tapped link.
            setHighlightColor(ContextCompat.getColor(context, pt.talrezo.library.ui.R.color.vv_transparent))
        }

        // Returning false leaves every link tap to the library's default handling.
        setOnClickATagListener { _, _, _ -> false }
    }

    /**
     * Clears the movement method so this view stops intercepting clicks,
     * letting the view it's inside receive them.
     */
    fun stopInterceptingClicks() {
        movementMethod = null
    }
}
