/*
 * Carries the error code and message from a failed password change through the shared API-error
 * base type.
 */
package pt.raldalix.vvtransports.domain.interactors.user_account.errors

import pt.raldalix.vvtransports.domain.interactors.common.errors.BaseApiKnownErrorException

class ChangePasswordErrorException (
        errorCode: Int,
        errorMessage: String
) :
        BaseApiKnownErrorException(
                errorCode = errorCode,
                errorMessage = errorMessage
        )
