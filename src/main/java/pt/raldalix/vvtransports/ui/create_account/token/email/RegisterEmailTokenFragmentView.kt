/*
 * View contract for the email token modal; it adds nothing to the base view.
 */
package pt.raldalix.vvtransports.ui.create_account.token.email

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface RegisterEmailTokenFragmentView : BaseVVTransportsView<RegisterEmailTokenViewState>
