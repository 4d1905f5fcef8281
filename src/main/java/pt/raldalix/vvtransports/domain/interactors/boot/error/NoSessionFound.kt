/*
 * Error type with no message or cause, identified only by its type.
 */
package pt.raldalix.vvtransports.domain.interactors.boot.error

class NoSessionFound : Throwable()
