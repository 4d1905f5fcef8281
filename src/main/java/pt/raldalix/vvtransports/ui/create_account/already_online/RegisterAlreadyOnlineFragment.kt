/*
 * Modal shown when the fiscal number already has an online registration: it shows two message
 * strings and a login button that opens the authentication activity, paired with the empty view
 * and presenter types.
 */
package pt.raldalix.vvtransports.ui.create_account.already_online

import android.os.Bundle
import android.view.View

import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.auth.AuthActivity
import pt.raldalix.vvtransports.ui.common.mvi.VVTransportsEmptyPresenter
import pt.raldalix.vvtransports.ui.common.mvi.VVTransportsEmptyView
import pt.raldalix.vvtransports.ui.modal.ModalFragment

class RegisterAlreadyOnlineFragment : ModalFragment<VVTransportsEmptyView, VVTransportsEmptyPresenter>() {

    /**
     * Resolved lazily through requireContext, so the first read must come once the fragment is
     * attached, or it throws.
     */
    override val title: String by lazy {
        requireContext().getString(R.string.error_already_has_online_registration_1)
    }

    override val description: String by lazy {
        requireContext().getString(R.string.error_already_has_online_registration_2)
    }

    override val actionButtonTitle: String by lazy {
        requireContext().getString(R.string.login)
    }

    override fun getToolbarTitle(): String = requireContext().getString(R.string.create_account)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        actionButton.setOnClickListener {
            AuthActivity.startActivity(requireActivity())
        }
    }
}
