/*
 * Error type for the tickets flow with no message or cause, recognised only by its class.
 */
package pt.raldalix.vvtransports.domain.interactors.tickets.errors

class UnableToActivateVivaGo : Throwable()
