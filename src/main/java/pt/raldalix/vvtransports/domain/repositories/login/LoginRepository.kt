/*
 * Declares a login repository interface that defines no operations.
 */
package pt.raldalix.vvtransports.domain.repositories.login

interface LoginRepository {}
