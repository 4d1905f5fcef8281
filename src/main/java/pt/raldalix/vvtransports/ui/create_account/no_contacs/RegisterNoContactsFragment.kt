/*
 * Create-account modal that shows the no-contacts error message and hides its action button, so it
 * sets up no click handling.
 */
package pt.raldalix.vvtransports.ui.create_account.no_contacs

import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.common.mvi.VVTransportsEmptyPresenter
import pt.raldalix.vvtransports.ui.common.mvi.VVTransportsEmptyView
import pt.raldalix.vvtransports.ui.modal.ModalFragment

class RegisterNoContactsFragment :
    ModalFragment<VVTransportsEmptyView, VVTransportsEmptyPresenter>() {

    override fun getToolbarTitle(): String = requireContext().getString(R.string.create_account)

    override val title: String by lazy {
        requireContext().getString(R.string.error_no_contacts)
    }

    /**
     * With no action button wanted, no button title or click listener is supplied.
     */
    override val hideActionButton: Boolean = true
}
