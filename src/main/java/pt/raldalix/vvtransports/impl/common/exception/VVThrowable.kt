/*
 * Throwable that pairs a numeric server error code with an optional message.
 */
package pt.raldalix.vvtransports.impl.common.exception

class VVThrowable(val code: Int, message: String? = null) : Throwable(message)
