/*
 * Ties the success screen's view contract to its own view-state class.
 */
package pt.raldalix.vvtransports.ui.change_password_success

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface ChangePasswordSuccessFragmentView : BaseVVTransportsView<ChangePasswordSuccessFragmentViewState>
