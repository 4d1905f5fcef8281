/*
 * Base for fragments whose host context implements MainVVTransportsFragmentCallback. It keeps that
 * host on attach and forwards wizard-button state, listeners and back navigation to it. On each
 * resume it refreshes the toolbar, then pushes the subclass's mode and continue text, so
 * subclasses steer the host by overriding getMode and getContinueText.
 */
package pt.raldalix.vvtransports.ui.main

import android.content.Context
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.BaseVVTransportsView
import pt.raldalix.vvtransports.ui.common.views.BottomWizardView

abstract class MainVVTransportsFragment<
        VIEW: BaseVVTransportsView<*>,
        PRESENTER: BaseVVTransportsPresenter<VIEW, *>
>: BaseVVTransportsFragment<VIEW, PRESENTER>() {

    /**
     * Stays null if the host does not implement the callback, and every forwarding call then does
     * nothing.
     */
    private var mainCallback: MainVVTransportsFragmentCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainVVTransportsFragmentCallback) {
            mainCallback = context
        }
    }

    override fun onResume() {
        super.onResume()
        mCallback.updateToolbar()
        // A null mode, the default here, skips updateMode and leaves the host's mode as it was.
        getMode()?.let {
            mainCallback?.updateMode(it)
        }
        mainCallback?.setContinueText(getContinueText())
    }

    override fun getContinueText():String =
        getString(R.string.continue_label)

    override fun getMode(): MainActivity.Mode? = null

    override fun setBackEnabled(isEnabled: Boolean) {
        mainCallback?.setBackEnabled(isEnabled)
    }

    override fun setContinueEnabled(isEnabled: Boolean) {
        mainCallback?.setContinueEnabled(isEnabled)
    }

    override fun setOnBackClickListener(onClickListener: BottomWizardView.OnBackClickLister) {
        mainCallback?.setOnBackClickListener(onClickListener)
    }

    override fun setOnContinueClickListener(onClickListener: BottomWizardView.OnContinueClickLister) {
        mainCallback?.setOnContinueClickListener(onClickListener)
    }

    override fun backTicketGraph() {
        mainCallback?.backTicketGraph()
    }

}
