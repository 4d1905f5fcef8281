/*
 * View contract for the mobile token modal; it adds nothing to the base view.
 */
package pt.raldalix.vvtransports.ui.create_account.token.mobile

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface RegisterMobileTokenFragmentView : BaseVVTransportsView<RegisterMobileTokenViewState>
