/*
 * Presenter for the item picker; bindIntents wires nothing, because the fragment and the adapter
 * handle the selection directly.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item

import javax.inject.Inject

import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter

class SelectItemFragmentPresenter
@Inject
constructor(
) : BaseVVTransportsPresenter<SelectItemFragmentView, SelectItemFragmentViewState>() {

    override fun bindIntents() {

    }
}
