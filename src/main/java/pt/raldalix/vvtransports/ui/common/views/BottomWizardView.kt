/*
 * Bottom bar for wizard-style screens. On construction it inflates its layout, applies fixed dp
 * padding and a green gradient background, then reads XML attributes that decide whether the back
 * text and the continue button appear. Callers react to taps through the listener interfaces or
 * the continueClicks stream. They can also change the continue button's text and enabled state.
 */
package pt.raldalix.vvtransports.ui.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable

import kotlinx.android.synthetic.main.view_vv_bottom_wizard.view.*

import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.utils.dp

class BottomWizardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_vv_bottom_wizard, this)
        setPadding(20.dp, 16.dp, 20.dp, 7.dp)
        setBackgroundResource(R.drawable.background_gradient_green)
        // handleAttrs must run after inflate because showBack and showContinue touch the inflated
        // tvBack and btnContinue.
        handleAttrs(attrs)
    }

    private fun handleAttrs(attrs: AttributeSet?) {
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.BottomWizardView).apply {
                try {
                    // Index 0 is the back flag, default false, and index 1 the continue flag,
                    // default true, so attributes that set neither hide back and show continue.
                    val showBack = getBoolean(0, false)
                    showBack(showBack)

                    val showContinue = getBoolean(1, true)
                    showContinue(showContinue)

                } finally {
                    // recycle sits in finally so the TypedArray is released even if a read throws.
                    recycle()
                }
            }
        }
    }

    fun showBack(show: Boolean) {
        // INVISIBLE keeps the back text's space in the layout, while the continue button uses GONE
        // and gives its space up.
        tvBack.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    fun showContinue(isVisible: Boolean) {
        btnContinue.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setOnContinueClickListener(onClickListener: OnContinueClickLister) {
        btnContinue.setOnClickListener { view ->
            onClickListener.onContinueClickListener(view)
        }
    }

    fun setOnBackClickListener(onClickListener: OnBackClickLister) {
        tvBack.setOnClickListener { view ->
            onClickListener.onBackClickListener(view)
        }
    }

    /**
     * RxBinding's clicks installs its own click listener on btnContinue, so it and
     * setOnContinueClickListener replace each other and only the last one set receives taps.
     */
    fun continueClicks(): Observable<Unit> = btnContinue.clicks()

    fun setContinueButtonText(text: String) = btnContinue.setText(text)

    fun setContinueButtonEnabled(enabled: Boolean) {
        btnContinue.isEnabled = enabled
    }

    interface OnContinueClickLister {
        fun onContinueClickListener(view: View)
    }

    interface OnBackClickLister {
        fun onBackClickListener(view: View)
    }
}
