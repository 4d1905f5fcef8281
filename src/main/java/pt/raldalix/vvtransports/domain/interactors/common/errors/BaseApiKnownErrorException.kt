package pt.raldalix.vvtransports.domain.interactors.common.errors

/**
 * An error the API reported with its own code and message; the message becomes the Throwable
 * message.
 */
open class BaseApiKnownErrorException(val errorCode: Int, val errorMessage: String) : Throwable(errorMessage)
