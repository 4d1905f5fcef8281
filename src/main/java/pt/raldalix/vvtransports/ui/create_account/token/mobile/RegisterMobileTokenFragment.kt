/*
 * Modal that formats the RegisterToken from its arguments into the title. On the action tap it
 * opens RegisterWebViewActivity with the token's fiscal number. Unlike the email variant, it sets
 * no description.
 */
package pt.raldalix.vvtransports.ui.create_account.token.mobile

import android.os.Bundle
import android.view.View
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.create_account.token.model.RegisterToken
import pt.raldalix.vvtransports.ui.create_account.web_view.activity.RegisterWebViewActivity
import pt.raldalix.vvtransports.ui.modal.ModalFragment

class RegisterMobileTokenFragment :
    ModalFragment<RegisterMobileTokenFragmentView, RegisterMobileTokenFragmentPresenter>() {

    override fun getToolbarTitle(): String = requireContext().getString(R.string.create_account)

    /**
     * Read lazily on first use by title or the click handler. It requires a RegisterToken under
     * EXTRA_START_MODEL, or the !! throws.
     */
    private val registerToken by lazy {
        requireArguments().getParcelable<RegisterToken>("EXTRA_START_MODEL")!!
    }

    /**
     * Lazy so that requireContext runs only once the fragment is attached, never at construction.
     */
    override val title: String by lazy {
        String.format(requireContext().getString(R.string.register_token_title), registerToken.value)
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
