/*
 * A compound view that inflates profile_data into itself and shows one labelled value, a name text
 * beside a value text. At construction, XML attributes set the orientation (horizontal by
 * default), the name text (empty if absent) and whether the value is bold. Callers fill the value
 * later through setDataValue.
 */
package pt.raldalix.vvtransports.ui.profile.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import pt.raldalix.vvtransports.R

class ProfileDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        // Inflation must come before handleAttrs, since the setters find profileDataName and
        // profileDataValue among the inflated children.
        inflate(context, R.layout.profile_data, this)
        handleAttrs(attrs)
    }

    private fun handleAttrs(attrs: AttributeSet?) {
        // With no attributes, as when built in code, nothing is applied and the children keep what
        // the inflated layout gives them.
        if (attrs != null) {
            val styledAttributes = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ProfileDataView,
                0,
                0
            )
            try {
                // index 1 of ProfileDataView styleable: orientation
                this.orientation = styledAttributes.getInteger(
                    1,
                    LinearLayoutCompat.HORIZONTAL
                )
                this.setDataName(
                    styledAttributes.getString(
                        R.styleable.ProfileDataView_pdv_data_name
                    ) ?: ""
                )
                // index 2 of ProfileDataView styleable: bold value text
                this.setBoldValueText(
                    styledAttributes.getBoolean(
                        2,
                        false
                    )
                )

            } finally {
                // Recycling in finally releases the TypedArray even when a read throws.
                styledAttributes.recycle()
            }
        }
    }

    private fun setDataName(@StringRes text: Int) = setDataName(
        text = context.getString(text)
    )

    private fun setDataName(text: String) {
        this.findViewById<AppCompatTextView>(R.id.profileDataName).text = text
    }

    /**
     * The value text is set only here, never from XML attributes.
     */
    fun setDataValue(text: String) {
        this.findViewById<AppCompatTextView>(R.id.profileDataValue).text = text
    }

    private fun setBoldValueText(boldText: Boolean) {
        // A null typeface keeps the current family and applies only the style, so false actively
        // resets the value to NORMAL.
        if (boldText) {
            this.findViewById<AppCompatTextView>(R.id.profileDataValue)
                .setTypeface(null, Typeface.BOLD)
        } else {
            this.findViewById<AppCompatTextView>(R.id.profileDataValue)
                .setTypeface(null, Typeface.NORMAL)
        }
    }
}
