/*
 * Holds a single boolean, vvmActivated; the data class supplies equality and copy.
 */
package pt.raldalix.vvtransports.domain.repositories.account.model

data class CreateVVMAccountEntity(val vvmActivated: Boolean)
