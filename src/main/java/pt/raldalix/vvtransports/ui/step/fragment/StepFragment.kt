/*
 * Base fragment for screens inside a step flow. On attach it takes the footer from the hosting
 * activity if that activity implements Listener. It also fixes the toolbar style: a transparent
 * background, a back button, fixed title and back colours, and a light status bar.
 */
package pt.raldalix.vvtransports.ui.step.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.BaseVVTransportsView
import pt.raldalix.vvtransports.ui.step.activity.Listener
import pt.raldalix.vvtransports.ui.step.view.StepFooterView

abstract class StepFragment<VIEW : BaseVVTransportsView<*>, PRESENTER : BaseVVTransportsPresenter<VIEW, *>>
: BaseVVTransportsFragment<VIEW, PRESENTER>() {

    /**
     * This is set only in onAttach, when the context implements Listener. If the host does not
     * implement it, reading it in onViewCreated throws because it was never initialised.
     */
    private lateinit var listener: Listener

    lateinit var stepFooterView: StepFooterView

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is Listener) {
            listener = context
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after onAttach, so the listener is already set for a Listener host. Subclasses
        // must call super before they use stepFooterView.
        stepFooterView = listener.stepFooterView
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    /**
     * Builds a new ColorDrawable on each call from the transparent colour resource.
     */
    override fun getToolbarBackground(): Drawable {
        return ColorDrawable(ContextCompat.getColor(
                requireContext(),
                R.color.vv_transparent
        ))
    }

    override fun getToolbarTitleColor(): ColorStateList? {
        return ContextCompat.getColorStateList(
                requireContext(),
                R.color.vv_green_1
        )
    }

    override fun getToolbarBackColor(): ColorStateList? {
        return ContextCompat.getColorStateList(
                requireContext(),
                R.color.vv_grey_5
        )
    }

    override fun showToolbarBackButton(): Boolean {
        return true
    }

    override fun hasStatusBarLight(): Boolean {
        return true
    }

}
