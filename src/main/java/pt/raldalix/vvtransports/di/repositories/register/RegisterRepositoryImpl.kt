/*
 * Wraps the fetch, create and update register web calls as RxJava Singles and maps each raw
 * response into a BaseEntity. Each method follows the same pattern: a status errorCode of 0 gives
 * a success payload, and anything else gives a ServiceErrorEntity with the code and message. The
 * injected client is the only state the methods share.
 */
package pt.raldalix.vvtransports.di.repositories.register

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import pt.raldalix.vvtransports.domain.repositories.BaseEntity
import pt.raldalix.vvtransports.domain.repositories.ServiceErrorEntity
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository
import pt.raldalix.vvtransports.domain.repositories.register.model.RegisterEntity
import pt.raldalix.vvtransports.network.VVTransportsWebServices
import pt.raldalix.vvtransports.utils.fromFormat

class RegisterRepositoryImpl(
    private val client: VVTransportsWebServices
) : RegisterRepository {

    /**
     * On success this copies each customer field into a RegisterEntity, parses birthDate and the
     * optional documentExpirationDate with the "yyyy-MM-dd" pattern, and treats a missing consent
     * flag as false.
     */
    override fun getRegister(): Single<BaseEntity<RegisterEntity>> {
        // subscribeOn puts the subscription, and so the web call, on the IO scheduler; no
        // observeOn is applied here.
        return client.getRegister()
            .subscribeOn(Schedulers.io())
            .map {
                // An error code of 0 means the request succeeded
                when (it.status?.errorCode == 0) {
                    true -> {
                        // If a success response has no customer, the !! access throws a
                        // NullPointerException, which map emits as an onError of the Single rather
                        // than as a ServiceErrorEntity.
                        BaseEntity(
                            RegisterEntity(
                                customerName = it.customer!!.customerName,
                                customerNif = it.customer!!.customerNif,
                                countryTag = it.customer!!.countryTag,
                                birthDate = it.customer!!.birthDate.fromFormat("yyyy-MM-dd"),
                                gender = it.customer!!.gender,
                                photo = it.customer!!.photo,
                                addressStreet = it.customer!!.addressStreet,
                                addressCity = it.customer!!.addressCity,
                                addressZipNumber = it.customer!!.addressZipNumber,
                                mobilePhoneNumber = it.customer!!.mobilephoneNumber,
                                email = it.customer!!.email,
                                documentType = it.customer!!.documentType,
                                documentNumber = it.customer!!.documentNumber,
                                expirationDate = if (it.customer!!.documentExpirationDate != null) it.customer!!.documentExpirationDate!!.fromFormat("yyyy-MM-dd") else null,
                                allowServiceInformation = it.customer!!.allowServiceInformation ?: false,
                                allowProfileAnalysis = it.customer!!.allowProfileAnalysis ?: false,
                                allowSurveys = it.customer!!.allowSurveys ?: false
                            )
                        )
                    }
                    // Also reached when status or its errorCode is null; the code then reads as
                    // -1, still an error.
                    false -> BaseEntity(
                        ServiceErrorEntity(
                            errorCode = it.status?.errorCode ?: -1,
                            errorMessage = it.status?.errorMessage ?: ""
                        )
                    )
                }
            }
    }

    /**
     * Sends the whole RegisterEntity to the post endpoint; if the success response lacks the id,
     * the !! throws and the Single signals an error.
     */
    override fun insertRegister(registerEntity: RegisterEntity): Single<BaseEntity<String>> {
        return client.postRegister(registerEntity)
            .subscribeOn(Schedulers.io())
            .map {
                when (it.status?.errorCode == 0) {
                    // The payload is the server-assigned ZALVIRIA_ID, which must be present on
                    // success.
                    true -> BaseEntity(it.ZALVIRIA_ID!!)
                    // Example: errorCode 3 with message "X" yields ServiceErrorEntity(3, "X"),
                    // while a response with no status yields code -1 and an empty message.
                    false -> BaseEntity(
                        ServiceErrorEntity(
                            errorCode = it.status?.errorCode ?: -1,
                            errorMessage = it.status?.errorMessage ?: ""
                        )
                    )
                }
            }
    }

    /**
     * Sends the entity to the put endpoint, where success carries only true; a failure never
     * yields BaseEntity(false), only a ServiceErrorEntity.
     */
    override fun updateRegister(registerEntity: RegisterEntity): Single<BaseEntity<Boolean>> {
        return client.putRegister(registerEntity)
            .subscribeOn(Schedulers.io())
            .map {
                when (it.status?.errorCode == 0) {
                    true -> BaseEntity(true)
                    false -> BaseEntity(
                        ServiceErrorEntity(
                            errorCode = it.status?.errorCode ?: -1,
                            errorMessage = it.status?.errorMessage ?: ""
                        )
                    )
                }
            }
    }
}
