/*
 * Compound view that inflates its own layout and uses XML attributes to pick a background and one
 * of two modes: a title with a right-hand image, or separate origin and destination lines. Callers
 * fill the origin and destination texts with the setters and later read them back through the
 * is...Selected checks. Those checks look at whatever text the TextViews hold at that moment, so
 * the view keeps no separate selection state. A single click callback covers the whole view.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.use
import pt.talrezo.library.ui.extension.isNotNullOrEmpty
import pt.raldalix.vvtransports.R

class NavigationOriginDestinationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        inflate(
            context,
            R.layout.navigation_origin_destination_view_layout,
            this,
        )
        // Must follow inflate, since handleAttrs looks up the inflated children with findViewById.
        this.handleAttrs(attrs)
    }

    private fun handleAttrs(attrs: AttributeSet?) {
        // Without attributes nothing is changed here, so the layout's own background and
        // visibilities stay as inflated.
        attrs?.let {
            context.obtainStyledAttributes(
                it, R.styleable.NavigationOriginDestinationView,
            ).use {
                if (it.getBoolean(1, false)) {
                    this.setBackgroundResource(R.drawable.org_dest_shaded_background)
                } else {
                    this.setBackgroundResource(R.drawable.background_rounded_corners)
                }
                if (it.getBoolean(0, false)) {
                    this.findViewById<TextView>(R.id.nOdTitle).visibility = GONE
                    this.findViewById<ImageView>(R.id.nOdRightImage).visibility = GONE

                    this.findViewById<TextView>(R.id.nOdOrigin).visibility = VISIBLE
                    this.findViewById<TextView>(R.id.nOdDestination).visibility = VISIBLE
                } else {
                    this.findViewById<TextView>(R.id.nOdTitle).visibility = VISIBLE
                    this.findViewById<ImageView>(R.id.nOdRightImage).visibility = VISIBLE

                    this.findViewById<TextView>(R.id.nOdOrigin).visibility = GONE
                    this.findViewById<TextView>(R.id.nOdDestination).visibility = GONE

                    // The title text is applied only in this mode. If index 2 is not set,
                    // getString returns null and the title is cleared.
                    this.findViewById<TextView>(R.id.nOdTitle).text = it.getString(2)
                }
            }
        }
    }

    fun setOriginText(originText: String) {
        this.findViewById<TextView>(R.id.nOdOrigin).text = originText
    }

    fun isOriginSelected(): Boolean {
        // Checks the TextView's current text at call time, whether or not that TextView is visible
        // in the current mode.
        return this.findViewById<TextView>(R.id.nOdOrigin).text.toString().isNotNullOrEmpty()
    }

    fun setDestinationText(destinationText: String) {
        this.findViewById<TextView>(R.id.nOdDestination).text = destinationText
    }

    fun isDestinationSelected(): Boolean {
        return this.findViewById<TextView>(R.id.nOdDestination).text.toString().isNotNullOrEmpty()
    }

    fun setListener(listener: () -> Unit) {
        setOnClickListener { listener() }
    }
}
