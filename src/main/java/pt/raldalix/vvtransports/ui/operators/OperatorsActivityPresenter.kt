/*
 * Presenter for the operators screen, injected without constructor arguments and typed to its view
 * and view state.
 */
package pt.raldalix.vvtransports.ui.operators

import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import javax.inject.Inject

class OperatorsActivityPresenter @Inject constructor() : BaseVVTransportsPresenter<OperatorsActivityView, OperatorsActivityViewState>() {

    override fun bindIntents() {
    }

}
