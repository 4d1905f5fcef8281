/*
 * Error that login raises when the account's subscription flag is false.
 */
package pt.raldalix.vvtransports.domain.interactors.auth.errors

class NoMobilitySubscriptionException : Throwable()
