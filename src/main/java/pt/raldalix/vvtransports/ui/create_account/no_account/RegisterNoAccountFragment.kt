/*
 * Modal telling the user no account exists, whose action button opens a subscription URL from
 * remote configuration. ModalFragment renders the overridden title and button text, and the shared
 * empty presenter and view types carry no state.
 */
package pt.raldalix.vvtransports.ui.create_account.no_account

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository
import pt.raldalix.vvtransports.ui.common.mvi.VVTransportsEmptyPresenter
import pt.raldalix.vvtransports.ui.common.mvi.VVTransportsEmptyView
import pt.raldalix.vvtransports.ui.modal.ModalFragment
import pt.raldalix.vvtransports.utils.handleUrl

class RegisterNoAccountFragment :
    ModalFragment<VVTransportsEmptyView, VVTransportsEmptyPresenter>() {
    /**
     * Injection fills this before use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    override fun getToolbarTitle(): String = requireContext().getString(R.string.create_account)

    override val title: String by lazy {
        requireContext().getString(R.string.error_no_account)
    }

    override val actionButtonTitle: String? by lazy {
        requireContext().getString(R.string.adhere)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        actionButton.setOnClickListener {
            // The URL is fetched on every tap, so a changed remote value applies without
            // recreating the fragment.
            handleUrl(remoteConfigRepository.getSubscribeIdentifierUrl())
        }
    }
}
