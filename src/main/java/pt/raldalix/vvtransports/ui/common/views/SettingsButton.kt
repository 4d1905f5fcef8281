/*
 * Vertical settings row that inflates its layout and configures itself once from XML attributes:
 * description text, a trailing arrow, an optional left icon and a separator. Every setter is
 * private, so these parts are set only at construction.
 */
package pt.raldalix.vvtransports.ui.common.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import kotlinx.android.synthetic.main.view_vv_settings_button.view.*

import pt.raldalix.vvtransports.R

class SettingsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_vv_settings_button, this)
        orientation = VERTICAL
        handleAttrs(attrs)
    }

    private fun handleAttrs(attrs: AttributeSet?) {
        attrs?.let {
            val array: TypedArray =
                context.theme.obtainStyledAttributes(it, R.styleable.SettingsButton, 0, 0)
            try {
                // A missing text attribute falls back to an empty string, so setText always gets a
                // value.
                val description = array.getString(R.styleable.SettingsButton_sb_text) ?: ""
                setText(description)

                // The text uses a generated index but the others use raw indexes 1, 0 and 2. By
                // default the arrow shows, the separator hides and the icon resource is 0.
                val showArrow = array.getBoolean(1, true)
                showArrow(showArrow)

                val icon = array.getResourceId(0, 0)
                setLeftIcon(icon)

                val separator = array.getBoolean(2, false)
                showSeparator(separator)
            } finally {
                array.recycle()
            }
        }
    }

    /**
     * GONE lets an absent separator take no space.
     */
    private fun showSeparator(show: Boolean) {
        if (show) {
            vvSeparator.visibility = View.VISIBLE
        } else {
            vvSeparator.visibility = View.GONE
        }
    }

    private fun setLeftIcon(resourceId: Int) {
        // 0 is never a valid resource id, so it marks "no icon" and the view is removed from
        // layout.
        if (resourceId == 0) {
            ivIcon.visibility = View.GONE
        } else {
            ivIcon.visibility = View.VISIBLE
            ivIcon.setImageResource(resourceId)
        }
    }

    private fun showArrow(show: Boolean) {
        if (show) {
            ivArrow.visibility = View.VISIBLE
        } else {
            ivArrow.visibility = View.GONE
        }
    }

    private fun setText(text: String) {
        tvDescription.text = text
    }
}
