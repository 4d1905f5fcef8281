/*
 * Presenter for the success screen; it needs no injected dependencies, and its bindIntents wires
 * up no intents.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm_successful

import javax.inject.Inject
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter

class ActiveVVMSuccessfulFragmentPresenter @Inject constructor() :
    BaseVVTransportsPresenter<ActiveVVMSuccessfulFragmentView, ActiveVVMSuccessfulFragmentViewState>() {


    override fun bindIntents() {

    }
}
