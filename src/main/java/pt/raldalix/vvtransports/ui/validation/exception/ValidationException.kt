/*
 * Base for validation failures; the constructor's message becomes the Exception message.
 */
package pt.raldalix.vvtransports.ui.validation.exception

abstract class ValidationException(
    localizedMessage: String
) : Exception(localizedMessage)
