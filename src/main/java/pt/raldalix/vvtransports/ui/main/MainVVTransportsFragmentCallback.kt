/*
 * Contract a host implements so MainVVTransportsFragment subclasses can drive its shared
 * back/continue wizard bar, mode and continue label.
 */
package pt.raldalix.vvtransports.ui.main

import pt.raldalix.vvtransports.ui.common.views.BottomWizardView

interface MainVVTransportsFragmentCallback {

    /**
     * MainVVTransportsFragment calls this on resume only when getMode returns a non-null mode.
     */
    fun updateMode(mode: MainActivity.Mode)

    fun setBackEnabled(isEnabled: Boolean)
    fun setContinueEnabled(isEnabled: Boolean)
    fun setOnBackClickListener(onClickListener: BottomWizardView.OnBackClickLister)
    fun setOnContinueClickListener(onClickListener: BottomWizardView.OnContinueClickLister)
    fun setContinueText(text: String)
    fun backTicketGraph()
}
