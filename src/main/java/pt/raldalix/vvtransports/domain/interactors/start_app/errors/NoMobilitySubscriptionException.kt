/*
 * Error type for the start-up flow with no message or cause, recognised only by its class.
 */
package pt.raldalix.vvtransports.domain.interactors.start_app.errors

class NoMobilitySubscriptionException : Throwable()
