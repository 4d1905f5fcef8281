// Stand-in for the Spanner library (lt.neworld:spanner): a SpannableStringBuilder that applies spans to appended
// text or to every occurrence of a given text.
package lt.neworld.spanner

import android.text.Spanned
import android.text.SpannableStringBuilder

class Spanner(text: CharSequence = "") : SpannableStringBuilder(text) {

    /**
     * Appends [text] and applies each of [spans] to it.
     */
    fun append(text: CharSequence, vararg spans: SpanBuilder): Spanner {
        val start = length
        append(text)
        setSpans(start, length, spans)
        return this
    }

    /**
     * Applies each of [spans] to every occurrence of [search] in the current text.
     */
    fun span(search: String, vararg spans: SpanBuilder): Spanner {
        if (search.isEmpty()) return this
        val content = toString()
        var start = content.indexOf(search)
        while (start >= 0) {
            setSpans(start, start + search.length, spans)
            start = content.indexOf(search, start + search.length)
        }
        return this
    }

    private fun setSpans(start: Int, end: Int, spans: Array<out SpanBuilder>) {
        spans.forEach { setSpan(it.build(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}
