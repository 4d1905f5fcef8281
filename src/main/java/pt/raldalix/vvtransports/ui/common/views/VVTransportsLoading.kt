package pt.raldalix.vvtransports.ui.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import pt.raldalix.vvtransports.R

/**
 * Full-screen dim overlay that swallows touches while shown. Views start VISIBLE, so it covers its
 * parent right after inflation until hideLoading is called.
 */
class VVTransportsLoading : ConstraintLayout, View.OnTouchListener {

    constructor(context: Context) : super(context) {
        this.initialize(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        this.initialize(attrs)
    }

    /**
     * Initialization method
     *
     * @param attrs custom attributes (if none exists, attrs parameter is null)
     */
    private fun initialize(attrs: AttributeSet?) {
        // Inflate this view
        inflate(context, R.layout.view_vv_transports_loading, this)

        // Change view layout params
        this.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )



        // Set background color
        this.setBackgroundResource(R.color.black70Opacity)

        // Add touchlistener to disable user touch events
        this.setOnTouchListener(this)
    }

    fun showLoading() {
        this.visibility = VISIBLE
    }

    fun hideLoading() {
        this.visibility = GONE
    }

    /**
     * Consuming every touch keeps the views beneath from reacting; once GONE, the overlay receives
     * no touches.
     */
    override fun onTouch(v: View?, e: MotionEvent?): Boolean {
        return true
    }
}
