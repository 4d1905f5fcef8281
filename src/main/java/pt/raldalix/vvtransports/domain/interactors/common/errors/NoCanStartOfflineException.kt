/*
 * Error whose optional message, null by default, is passed to Throwable.
 */
package pt.raldalix.vvtransports.domain.interactors.common.errors

class NoCanStartOfflineException(override val message: String? = null): Throwable(message)
