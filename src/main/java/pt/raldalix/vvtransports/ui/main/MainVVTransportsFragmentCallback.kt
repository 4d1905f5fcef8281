package pt.raldalix.vvtransports.ui.main

import pt.raldalix.vvtransports.ui.common.views.BottomWizardView

interface MainVVTransportsFragmentCallback {

    /**
     * Called without an argument, this switches to NAVIGATION.
     */
    fun updateMode(mode: MainActivity.Mode = MainActivity.Mode.NAVIGATION)

    fun setBackEnabled(isEnabled: Boolean)
    fun setContinueEnabled(isEnabled: Boolean)
    fun setOnBackClickListener(onClickListener: BottomWizardView.OnBackClickLister)
    fun setOnContinueClickListener(onClickListener: BottomWizardView.OnContinueClickLister)
    fun setContinueText(text: String)
    fun backTicketGraph()
}
