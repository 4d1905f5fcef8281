/*
 * Modal that shows a RegisterToken taken from its arguments. The token's value is formatted into
 * the title, and the action button opens RegisterWebViewActivity with the token's fiscal number.
 */
package pt.raldalix.vvtransports.ui.create_account.token.email

import android.os.Bundle
import android.view.View
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.create_account.token.model.RegisterToken
import pt.raldalix.vvtransports.ui.create_account.web_view.activity.RegisterWebViewActivity
import pt.raldalix.vvtransports.ui.modal.ModalFragment

class RegisterEmailTokenFragment :
    ModalFragment<RegisterEmailTokenFragmentView, RegisterEmailTokenFragmentPresenter>() {

    override fun getToolbarTitle(): String = requireContext().getString(R.string.create_account)

    /**
     * The caller must store a RegisterToken under EXTRA_START_MODEL. Missing arguments throw
     * IllegalStateException, and a missing entry makes the !! throw on first read.
     */
    private val registerToken by lazy {
        requireArguments().getParcelable<RegisterToken>("EXTRA_START_MODEL")!!
    }

    /**
     * Lazy so that requireContext runs on first read rather than at construction, when no context
     * is attached. The token value fills the resource's format placeholder in the default locale.
     */
    override val title: String by lazy {
        String.format(requireContext().getString(R.string.register_token_title), registerToken.value)
    }

    override val description: String? by lazy {
        requireContext().getString(R.string.register_email_token_description)
    }

    override val actionButtonTitle: String? by lazy {
        requireContext().getString(R.string.insert_code)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set after super.onViewCreated so ModalFragment's own view setup runs first.
        actionButton.setOnClickListener {
            RegisterWebViewActivity.startActivity(requireContext(), registerToken.fiscalNumber)
        }
    }
}
