/*
 * Project error type with no message, separate from java.lang.SecurityException.
 */
package pt.raldalix.vvtransports.domain.interactors.common.errors

class SecurityException : Throwable()
