/*
 * This injectable presenter for the details fragment has an empty bindIntents, so it never
 * produces a view state.
 */
package pt.raldalix.vvtransports.ui.viva_go_details

import javax.inject.Inject

import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter

class VivaGoDetailsFragmentPresenter @Inject constructor() :
    BaseVVTransportsPresenter<VivaGoDetailsFragmentView, VivaGoDetailsFragmentViewState>() {

    override fun bindIntents() {
    }
}
