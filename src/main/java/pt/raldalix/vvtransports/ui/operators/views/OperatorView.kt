/*
 * A full-width horizontal row that inflates view_item_operator into itself and exposes its name
 * label, selection checkbox and logo image through small accessors. Each accessor looks its child
 * up by id on every call, so they only work after the inflation in init has run.
 */
package pt.raldalix.vvtransports.ui.operators.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import pt.talrezo.library.ui.view.VVCheckBox
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.utils.loadImageUrl

class OperatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_item_operator, this)
        // The row fills its parent's width and wraps its height whatever layout params the parent
        // would have given it.
        layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
    }

    fun getText(): String {
        return findViewById<AppCompatTextView>(R.id.tvName).text.toString()
    }

    fun setText(text: String) {
        findViewById<AppCompatTextView>(R.id.tvName).text = text
    }

    fun setChecked(isChecked: Boolean) {
        findViewById<VVCheckBox>(R.id.cbSelected).setChecked(isChecked)
    }

    fun isChecked() : Boolean {
        return findViewById<VVCheckBox>(R.id.cbSelected).isChecked()
    }

    /**
     * The token type and access token are passed along with the url to loadImageUrl, so the logo
     * is fetched with those credentials.
     */
    fun loadImage(imageUrl: String, tokenType: String, accessToken: String) {
        findViewById<AppCompatImageView>(R.id.ivLogo).loadImageUrl(
            url = imageUrl,
            tokenType = tokenType,
            accessToken = accessToken
        )
    }

}
