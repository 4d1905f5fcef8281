// Stand-in for org.sufficientlysecure.htmltextview.HtmlTextView (html-textview, not served): a text
// view that shows HTML with tappable links.
package org.sufficientlysecure.htmltextview

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat

open class HtmlTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var onClickATagListener: OnClickATagListener? = null

    fun setOnClickATagListener(onClickATagListener: OnClickATagListener?) {
        this.onClickATagListener = onClickATagListener
    }

    /**
     * Shows the HTML; each link first goes to the OnClickATagListener, and opens as usual unless
     * that returns true.
     */
    fun setHtml(html: String) {
        // The library's HtmlTextView converts through its own formatter and tag handler and by
        // default trims trailing whitespace, while this stub uses HtmlCompat legacy mode alone and
        // keeps that whitespace.
        val spanned = SpannableStringBuilder(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY))
        spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { span ->
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            val flags = spanned.getSpanFlags(span)
            val linkText = spanned.subSequence(start, end).toString()
            spanned.removeSpan(span)
            spanned.setSpan(object : URLSpan(span.url) {
                override fun onClick(widget: View) {
                    if (onClickATagListener?.onClick(widget, linkText, url) != true) {
                        super.onClick(widget)
                    }
                }
            }, start, end, flags)
        }
        text = spanned
        movementMethod = LinkMovementMethod.getInstance()
    }
}
