/*
 * Signals that the new password and its confirmation differ.
 */
package pt.raldalix.vvtransports.domain.interactors.user_account.errors

class PasswordsDontMatchException :
        Throwable()
