/*
 * Boolean result returned by UserAccountRepository.forgotPassword for a password recovery request.
 */
package pt.raldalix.vvtransports.domain.repositories.user_account.model

data class ForgotPasswordEntity(
  val result: Boolean
)
