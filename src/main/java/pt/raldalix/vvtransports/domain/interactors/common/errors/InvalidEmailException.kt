/*
 * Error that login raises when the lowercased email fails the pattern.
 */
package pt.raldalix.vvtransports.domain.interactors.common.errors

class InvalidEmailException: Throwable()
