/*
 * Throwable subtype with no message or cause, so callers can only recognise it by its class.
 */
package pt.raldalix.vvtransports.domain.interactors.session.errors

class InvalidUrlException : Throwable()
