/*
 * Error that login raises when the email string is empty.
 */
package pt.raldalix.vvtransports.domain.interactors.auth.errors

class EmptyUsernameEmptyException : Throwable()
