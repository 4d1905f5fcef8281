/*
 * Maps the web services client's account replies into domain results for password changes, profile
 * data, mobility subscription and registration. Each network call is set to subscribe on the IO
 * scheduler, except register, which sets no scheduler here. Service status codes become BaseEntity
 * errors, where a code of 0 means success.
 */
package pt.raldalix.vvtransports.di.repositories.user_account

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import pt.raldalix.vvtransports.domain.repositories.BaseEntity
import pt.raldalix.vvtransports.domain.repositories.ServiceErrorEntity
import pt.raldalix.vvtransports.domain.repositories.account.model.RegistrationTokenEntity
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository
import pt.raldalix.vvtransports.domain.repositories.user_account.model.ClientDataEntity
import pt.raldalix.vvtransports.domain.repositories.user_account.model.ForgotPasswordEntity
import pt.raldalix.vvtransports.network.VVTransportsWebServices
import pt.raldalix.vvtransports.utils.handleVVError

class UserAccountRepositoryImpl(
	private val client: VVTransportsWebServices
) : UserAccountRepository {

	/**
	 * Emits a true result after two seconds without calling the client. delay runs on RxJava's
	 * computation scheduler by default.
	 */
	override fun forgotPassword(email: String): Single<ForgotPasswordEntity> =
		Single.just(ForgotPasswordEntity(true))
			.delay(2, TimeUnit.SECONDS)

	/**
	 * For example, a code of 3 with the message "x" gives an error entity holding (3, "x"), and a
	 * code of 0 gives BaseEntity(true).
	 */
	override fun changePassword(
		oldPassword: String,
		newPassword: String
	): Single<BaseEntity<Boolean>> =
		client.changePassword(oldPassword, newPassword)
			.subscribeOn(Schedulers.io())
			.map { result ->
				when {
					// Any other case gives an error entity; a missing code reads as -1, so it
					// still counts as an error, and a missing message as empty.
					result.status?.errorCode == 0 -> BaseEntity<Boolean>(true)
					else -> BaseEntity<Boolean>(
						error = ServiceErrorEntity(
							result.status?.errorCode ?: -1,
							result.status?.errorMessage ?: ""
						)
					)
				}
			}

	/**
	 * error is always set, even when errorCode is 0, so success means a zero code, not a missing
	 * error. data is null when the client is absent.
	 */
	override fun getClientData(): Single<BaseEntity<ClientDataEntity>> =
		client.getUserProfile()
			.subscribeOn(Schedulers.io())
			.map { result ->
				BaseEntity<ClientDataEntity>(
					data = result.client?.let { client ->
						ClientDataEntity(
							client.IAI ?: 0,
							client.ZALVIRIA_ID ?: 0,
							client.account ?: "",
							client.email ?: "",
							client.name ?: ""
						)
					},
					error = result.status?.let { status ->
						ServiceErrorEntity(
							status.errorCode ?: 0,
							status.errorMessage ?: ""
						)
					} ?: ServiceErrorEntity()
				)
			}

	/**
	 * A missing flag ends the Single with a NullPointerException instead of giving false.
	 */
	override fun getMobilitySubscription(): Single<Boolean> =
		client.getMobilitySubscription()
			.subscribeOn(Schedulers.io())
			.map { result ->
				result.hasMobilitySubscription!!
			}

	/**
	 * doOnError only prints the stack trace, and the error still reaches the subscriber.
	 */
	override fun register(fiscalNumber: String): Single<RegistrationTokenEntity> =
		client.authSendRegistrationToken(fiscalNumber)
			.handleVVError()
			.map {
				RegistrationTokenEntity(
					it.mobilePhone,
					it.email
				)
			}.doOnError { e -> e.printStackTrace() }

}
