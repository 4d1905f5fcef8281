/*
 * Error that login raises when the password string is empty.
 */
package pt.raldalix.vvtransports.domain.interactors.auth.errors

class EmptyPasswordException : Throwable()
