/*
 * Marks an API error raised when a registration is not saved, keeping its code and message.
 */
package pt.raldalix.vvtransports.domain.interactors.register.errors

import pt.raldalix.vvtransports.domain.interactors.common.errors.BaseApiKnownErrorException

class RegisterNotSaveException(errorCode: Int, errorMessage: String) :
    BaseApiKnownErrorException(errorCode, errorMessage)
