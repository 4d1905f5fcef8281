/*
 * Open, memberless state type for the reset-password activity.
 */
package pt.raldalix.vvtransports.ui.reset_password

open class ResetPasswordActivityViewState
