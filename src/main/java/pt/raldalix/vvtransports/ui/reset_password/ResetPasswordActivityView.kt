/*
 * View contract for the reset-password activity; it only fixes the base view's state type.
 */
package pt.raldalix.vvtransports.ui.reset_password

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface ResetPasswordActivityView : BaseVVTransportsView<ResetPasswordActivityViewState>
