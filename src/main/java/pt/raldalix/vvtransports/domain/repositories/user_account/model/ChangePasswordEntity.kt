/*
 * Holds a single boolean result flag for a password change.
 */
package pt.raldalix.vvtransports.domain.repositories.user_account.model

data class ChangePasswordEntity(
  val result: Boolean
)
