/*
 * Open view state type with no members, used by the email token presenter and view.
 */
package pt.raldalix.vvtransports.ui.create_account.token.email

open class RegisterEmailTokenViewState
