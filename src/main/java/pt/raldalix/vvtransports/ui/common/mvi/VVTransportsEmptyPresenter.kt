/*
 * Injectable presenter whose bindIntents is empty, so it wires no intents to its view.
 */
package pt.raldalix.vvtransports.ui.common.mvi

import javax.inject.Inject

class VVTransportsEmptyPresenter @Inject constructor() :
    pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter<VVTransportsEmptyView, VVTransportsEmptyViewState>() {
    override fun bindIntents() {
        /* Empty presenter which does nothing */
    }
}
