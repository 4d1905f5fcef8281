/*
 * Compound view of two tabs, each shown as marked by an enabled title and a visible underline. A
 * tap first switches these visuals and then calls the caller's callback for that side, while
 * selectTab switches only the visuals and calls no callback. The starting underline comes from an
 * XML flag. Both callbacks start as no-ops until setSelectionListeners replaces them.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.use
import pt.raldalix.vvtransports.R

class TabLikeDualSelection @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,

) : ConstraintLayout(context, attrs, defStyleAttr) {
    
    /**
     * No-op defaults let taps before setSelectionListeners run without a callback. The click
     * lambdas read these fields at tap time, so a later replacement still takes effect.
     */
    private var leftOnClickListener: () -> Unit = {}
    private var rightOnClickListener: () -> Unit = {}

    init {
        inflate(context, R.layout.tab_like_dual_selection_view, this)
        handleAttrs(attrs)
        // Both calls look up inflated children, so they must stay after inflate.
        setListeners()
    }

    private fun setListeners() {
        this.findViewById<LinearLayoutCompat>(R.id.leftTab).setOnClickListener { leftTabClickAction(); leftOnClickListener() }
        this.findViewById<LinearLayoutCompat>(R.id.rightTab).setOnClickListener { rightTabClickAction(); rightOnClickListener() }
    }

    private fun leftTabClickAction() {
        this.findViewById<TextView>(R.id.leftTitle).isEnabled = true
        this.findViewById<ImageView>(R.id.leftUnderline).visibility = VISIBLE
        this.findViewById<TextView>(R.id.rightTitle).isEnabled = false
        this.findViewById<ImageView>(R.id.rightUnderline).visibility = GONE
    }

    private fun rightTabClickAction() {
        this.findViewById<TextView>(R.id.leftTitle).isEnabled = false
        this.findViewById<ImageView>(R.id.leftUnderline).visibility = GONE
        this.findViewById<TextView>(R.id.rightTitle).isEnabled = true
        this.findViewById<ImageView>(R.id.rightUnderline).visibility = VISIBLE
    }

    private fun handleAttrs(attrs: AttributeSet?) {
        attrs?.let {
            context.obtainStyledAttributes(
                it, R.styleable.TabLikeDualSelection)
                .use {
                    // When index 0 is true, the right underline shows and the left one hides; when
                    // it is false or missing, the reverse holds. The title enabled states are not
                    // touched here.
                    this.findViewById<ImageView>(R.id.rightUnderline).visibility =
                        if (it.getBoolean(0, false))
                            VISIBLE else GONE
                    this.findViewById<ImageView>(R.id.leftUnderline).visibility =
                        if (it.getBoolean(0, false))
                            GONE else VISIBLE
                }
        }
    }

    fun setSelectionListeners(leftSelection: () -> Unit, rightSelection: () -> Unit) {
        leftOnClickListener = leftSelection
        rightOnClickListener = rightSelection
    }

    /**
     * Unlike a tap, this changes only the visuals and calls neither selection callback.
     */
    fun selectTab(tab: TABS) {
        when(tab) {
            TABS.LEFT -> {
                leftTabClickAction()
            }
            TABS.RIGHT -> {
                rightTabClickAction()
            }
        }
    }

    fun setTexts(leftText: String, rightText: String) {
        this.findViewById<TextView>(R.id.leftTitle).text = leftText
        this.findViewById<TextView>(R.id.rightTitle).text = rightText
    }

    enum class TABS {
        LEFT,
        RIGHT
    }

}
