/*
 * Footer bar shown under each step. It holds a back button and a main action button inside a
 * multi-state container that can switch to a loading state. The constructor inflates the layout,
 * applies padding and background, then calls setup with no previous step and a next step. That
 * leaves the main button disabled and labelled continue.
 */
package pt.raldalix.vvtransports.ui.step.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit
import pt.talrezo.library.ui.extension.gone
import pt.talrezo.library.ui.extension.invisible
import pt.talrezo.library.ui.extension.visible
import pt.talrezo.library.ui.view.MultiStateView
import pt.talrezo.library.ui.view.button.VVButton
import pt.raldalix.vvtransports.R

class StepFooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var button: AppCompatButton
    val backButton: AppCompatButton

    /**
     * All subscribers share one click subscription through publish and autoConnect, which connects
     * on the first subscriber. Because the property is lazy, it binds to whichever view button
     * holds when it is first read.
     */
    val buttonClicks: Observable<Unit> by lazy {
        button.clicks()
                .publish()
                .autoConnect()
    }

    init {
        inflate(context, R.layout.view_step_footer, this)

        val spacingVertical = context.resources.getDimensionPixelSize(R.dimen.material_baseline_grid_2x)
        val spacingHorizontal = context.resources.getDimensionPixelSize(R.dimen.material_baseline_grid_2_5x)
        setPadding(spacingHorizontal, spacingVertical, spacingHorizontal, spacingVertical)

        background = ContextCompat.getDrawable(context, R.drawable.background_step_footer_view)

        backButton = findViewById<VVButton>(R.id.btnBack)
        button = findViewById<VVButton>(R.id.btn)
        setup(false, true)
    }

    fun showLoadingHideContent() {
        findViewById<MultiStateView>(R.id.msv).viewState = MultiStateView.ViewState.LOADING
    }

    fun showContentHideLoading() {
        findViewById<MultiStateView>(R.id.msv).viewState = MultiStateView.ViewState.CONTENT
    }

    /**
     * The label is chosen in order: confirm overrides everything; otherwise save when there is
     * neither a previous nor a next step, continue when there is a next step, and conclude in the
     * remaining case. For example, hasPreviousStep true with hasNextStep false gives conclude.
     */
    fun setup(hasPreviousStep: Boolean, hasNextStep: Boolean, buttonEnabled: Boolean = false, forceHasNextStep: Boolean = false, showConfirmBtnText: Boolean = false) {
        backButton.isClickable = true

        if (hasPreviousStep) {
            backButton.visible()
        } else {
            // With no previous step, forceHasNextStep keeps the back button's space as invisible
            // and unclickable instead of gone. Clickability is reset to true at the start of every
            // call.
            if (forceHasNextStep) {
                backButton.invisible()
                backButton.isClickable = false
            } else {
                backButton.gone()
            }
        }

        button.text = when {
            showConfirmBtnText -> context.getString(R.string.confirm)
            !hasPreviousStep && !hasNextStep -> context.getString(R.string.save)
            hasNextStep -> context.getString(R.string.continue_label)
            else -> context.getString(R.string.conclude)
        }

        button.isEnabled = buttonEnabled

        showContentHideLoading()
    }

}
