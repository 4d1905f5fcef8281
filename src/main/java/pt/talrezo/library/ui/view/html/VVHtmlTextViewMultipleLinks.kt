package pt.talrezo.library.ui.view.html

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import org.sufficientlysecure.htmltextview.HtmlTextView
import pt.talrezo.library.ui.extension.obtainStyledAttributes

/**
 * This view is a helper class to deal with the HTMLTextView
 * that contains more than one link.
 */
class VVHtmlTextViewMultipleLinks
@JvmOverloads
constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HtmlTextView(context, attributeSet, defStyleAttr) {

    init {
        // Color for the multiple links HtmlTextViews.
        obtainStyledAttributes(context, attributeSet, pt.talrezo.library.ui.R.styleable.VVHtmlTextView, defStyleAttr) {
            setTextColor(ContextCompat.getColorStateList(context, pt.talrezo.library.ui.R.color.pressed_html_multiple_links))
        }
        // LinkMovementMethod makes each link span clickable on its own, so every link in the text
        // can be tapped separately.
        movementMethod = LinkMovementMethod.getInstance()
        // Returning false leaves link taps to the default handling.
        setOnClickATagListener { _, _, _ -> false }
    }
}
