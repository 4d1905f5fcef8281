// Stand-in for com.santalu.maskedittext.MaskTextWatcher (mask-edittext, not served).
// In a mask '#' stands for one typed character; every other character is a literal that the
// watcher writes itself, e.g. "####-###" turns "1234567" into "1234-567".
package com.santalu.maskedittext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class MaskTextWatcher(
    private val editText: EditText,
    private val mask: String
) : TextWatcher {

    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (selfChange || s == null) return
        val formatted = format(strip(s.toString()))
        if (formatted != s.toString()) {
            selfChange = true
            editText.setText(formatted)
            editText.setSelection(formatted.length)
            selfChange = false
        }
    }

    /**
     * The text without the mask's literal characters.
     */
    fun unformat(s: Editable?): String? = s?.toString()?.let(::strip)

    private fun strip(text: String): String = text.filterNot { it != PLACEHOLDER && mask.contains(it) }

    /**
     * Fills the mask's placeholders with raw in order; a literal is written only when more typed
     * characters follow it, and characters beyond the mask are dropped.
     */
    private fun format(raw: String): String {
        val result = StringBuilder()
        var index = 0
        for (maskChar in mask) {
            if (index >= raw.length) break
            if (maskChar == PLACEHOLDER) {
                result.append(raw[index++])
            } else {
                result.append(maskChar)
            }
        }
        return result.toString()
    }

    companion object {
        private const val PLACEHOLDER = '#'
    }
}
