/*
 * An empty, open view-state type that parameterises the success screen's contract.
 */
package pt.raldalix.vvtransports.ui.change_password_success

open class ChangePasswordSuccessFragmentViewState
