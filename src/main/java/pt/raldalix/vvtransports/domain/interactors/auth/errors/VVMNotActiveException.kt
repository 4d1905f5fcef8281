/*
 * Error type with no message or cause, identified only by its type.
 */
package pt.raldalix.vvtransports.domain.interactors.auth.errors

class VVMNotActiveException : Throwable()
