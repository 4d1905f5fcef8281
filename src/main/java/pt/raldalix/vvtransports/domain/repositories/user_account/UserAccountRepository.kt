package pt.raldalix.vvtransports.domain.repositories.user_account

import io.reactivex.rxjava3.core.Single

import pt.raldalix.vvtransports.domain.repositories.BaseEntity
import pt.raldalix.vvtransports.domain.repositories.account.model.RegistrationTokenEntity
import pt.raldalix.vvtransports.domain.repositories.user_account.model.ClientDataEntity
import pt.raldalix.vvtransports.domain.repositories.user_account.model.ForgotPasswordEntity

/**
 * All calls return lazy Rx sources: nothing is requested until subscribed, and each new
 * subscription issues the request again.
 */
interface UserAccountRepository {

  /**
   * Method responsible for calling the api,
   * getting a token necessary for the registration.
   * @param fiscalNumber is the user's fiscal number
   */
  fun register(fiscalNumber: String): Single<RegistrationTokenEntity>

  /**
   * Method responsible for calling the api, to get user's information
   */
  fun getClientData(): Single<BaseEntity<ClientDataEntity>>

  /**
   * Method responsible for verifying if a user has a mobility subscription.
   */
  fun getMobilitySubscription(): Single<Boolean>

  /**
   * Method responsible for changing an user's password.
   * @param oldPassword is the user's current password.
   * @param newPassword is the user's future password.
   */
  fun changePassword(oldPassword: String, newPassword: String): Single<BaseEntity<Boolean>>

  /**
   * Method responsible for requesting a password recovery for the given email.
   * @param email is the user's email.
   */
  fun forgotPassword(email: String): Single<ForgotPasswordEntity>
}
