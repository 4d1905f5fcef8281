/*
 * Signals that the repository reported a failed forgot-password request.
 */
package pt.raldalix.vvtransports.domain.interactors.user_account.errors

class ForgotPasswordErrorException :
        Throwable()
