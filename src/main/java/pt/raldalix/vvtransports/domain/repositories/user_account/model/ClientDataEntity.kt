/*
 * Client data returned inside BaseEntity by UserAccountRepository.getClientData: identifiers,
 * account, email and name.
 */
package pt.raldalix.vvtransports.domain.repositories.user_account.model

data class ClientDataEntity(
  val IAI: Long,
  val zalviriaId: Long,
  val account: String,
  val email: String,
  val name: String
)
