/*
 * Open view state type with no members, used by the mobile token presenter and view.
 */
package pt.raldalix.vvtransports.ui.create_account.token.mobile

open class RegisterMobileTokenViewState
