/*
 * A ConstraintLayout that inflates the stopover item layout into itself and exposes properties
 * whose setters write straight into its child views. Setting imageUrl loads an SVG icon with the
 * stored token credentials, setting time formats a Date into the time label, and setting itemType
 * chooses which of three line containers is shown. Order of calls matters: setToken and
 * setTokenType must come before imageUrl, because the setter loads only when all three values are
 * non-empty and nothing reloads later. isUTCTimeZone must likewise be set before time, as it is
 * read only inside that setter.
 */
package pt.raldalix.vvtransports.ui.common.views

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.Date
import pt.talrezo.library.ui.extension.isNotNullOrEmpty
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.common.adapters.StopoverViewItemType
import pt.raldalix.vvtransports.utils.loadSVGUrl
import pt.raldalix.vvtransports.utils.setVisible
import pt.raldalix.vvtransports.utils.toTimeExtensionFormat

class StopoverItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Stored only; read by the imageUrl setter as the credentials passed to loadSVGUrl.
     */
    private var authToken: String? = null
    private var authTokenType: String? = null

    var isUTCTimeZone: Boolean = true
    var imageUrl: String = ""
        set(value) {
            // If any of the three is null or empty, no image is loaded but the URL is still
            // stored, and later token changes do not trigger a load.
            if (authToken.isNotNullOrEmpty() && authTokenType.isNotNullOrEmpty() && value.isNotNullOrEmpty()) {
                findViewById<AppCompatImageView>(R.id.ivMeansTransport).loadSVGUrl(value, authTokenType!!, authToken!!, null)
            }
            field = value;
        }
    /**
     * The initial Date() is not run through the setter, so tvTime keeps its layout text until time
     * is assigned.
     */
    var time: Date = Date()
        set(value) {
            findViewById<AppCompatTextView>(R.id.tvTime).text = value.toTimeExtensionFormat(isUTCTimeZone)
            field = value;
        }
    /**
     * The default is not applied at construction; the layout's own visibilities stand until
     * itemType is first assigned.
     */
    var itemType: StopoverViewItemType = StopoverViewItemType.INVISIBLE_DOTS
        set(value) {
            // Each branch sets all three containers, so the result never depends on the previous
            // type: first shows only the bottom dotted line, last only the top one, default only
            // the solid line, and INVISIBLE_DOTS hides all three.
            when (value) {
                StopoverViewItemType.CUSTOM_FIRST_POSITION -> {
                    findViewById<LinearLayoutCompat>(R.id.llLine).setVisible(false, true)
                    findViewById<LinearLayoutCompat>(R.id.llBottomLineDotted).setVisible(true, true)
                    findViewById<LinearLayoutCompat>(R.id.llTopLineDotted).setVisible(false, true)
                }
                StopoverViewItemType.CUSTOM_LAST_POSITION -> {
                    findViewById<LinearLayoutCompat>(R.id.llLine).setVisible(false, true)
                    findViewById<LinearLayoutCompat>(R.id.llBottomLineDotted).setVisible(false, true)
                    findViewById<LinearLayoutCompat>(R.id.llTopLineDotted).setVisible(true, true)
                }
                StopoverViewItemType.DEFAULT_ITEM -> {
                    findViewById<LinearLayoutCompat>(R.id.llLine).setVisible(true, true)
                    findViewById<LinearLayoutCompat>(R.id.llBottomLineDotted).setVisible(false, true)
                    findViewById<LinearLayoutCompat>(R.id.llTopLineDotted).setVisible(false, true)
                }
                StopoverViewItemType.INVISIBLE_DOTS -> {
                    findViewById<LinearLayoutCompat>(R.id.llLine).setVisible(false, true)
                    findViewById<LinearLayoutCompat>(R.id.llBottomLineDotted).setVisible(false, true)
                    findViewById<LinearLayoutCompat>(R.id.llTopLineDotted).setVisible(false, true)
                }
            }
            field = value
        }

    init {
        // Inflating with this as root attaches the children here, which every findViewById in the
        // setters relies on.
        inflate(context, R.layout.view_item_stopover, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Builds the route line as the code in bold, a space, then the formatted name, for example
     * "12" in bold followed by the plain formatted name.
     */
    fun setRouteText(routeCode: String, routeName: String) {
        val tvRoute = findViewById<AppCompatTextView>(R.id.tvRoute)
        val t = SpannableStringBuilder()
        val boldSpan = StyleSpan(Typeface.BOLD)
        var start = t.length
        t.append(routeCode)
        // The exclusive end keeps the text appended next from inheriting the bold style.
        t.setSpan(boldSpan, start, t.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        t.append(
            " " + context.getString(
                R.string.route_name_formatted,
                routeName
            )
        )
        tvRoute.text = t
    }

    fun setToken(token: String) {
        authToken = token
    }

    fun setTokenType(tokenType: String) {
        authTokenType = tokenType
    }

}
