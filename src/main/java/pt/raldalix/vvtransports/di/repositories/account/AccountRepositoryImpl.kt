/*
 * Turns web-service responses into domain results wrapped in BaseEntity, with each request
 * subscribed on the IO scheduler. The contract and activation calls check the response status: an
 * error code of zero means success and the payload is mapped. Any other code, or a missing status,
 * becomes a ServiceErrorEntity wrapped in BaseEntity in place of the payload. The country call
 * skips the status check and always wraps its mapped list as a result.
 */
package pt.raldalix.vvtransports.di.repositories.account

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import pt.raldalix.vvtransports.domain.repositories.BaseEntity
import pt.raldalix.vvtransports.domain.repositories.ServiceErrorEntity
import pt.raldalix.vvtransports.domain.repositories.account.AccountRepository
import pt.raldalix.vvtransports.domain.repositories.account.model.MobilityDataEntity
import pt.raldalix.vvtransports.domain.repositories.settings.model.CountryEntity
import pt.raldalix.vvtransports.network.VVTransportsWebServices
import pt.raldalix.vvtransports.ui.common.mappers.CountryMapper

class AccountRepositoryImpl(private val client: VVTransportsWebServices) : AccountRepository {

    override fun getContractsAndReferences(): Single<BaseEntity<MobilityDataEntity>> {
        return client.getClientContracts()
            .subscribeOn(Schedulers.io())
            .map {
                // A missing status fails this test because null == 0 is false, so the error branch
                // runs with code -1 and an empty message.
                if (it.status?.errorCode == 0) {
                    MobilityDataEntity(
                        contractList = it.contractList?.map { contract ->
                            MobilityDataEntity.Contract(
                                contract = contract.contract ?: "",
                                alias = contract.alias ?: ""
                            )
                        } ?: kotlin.collections.emptyList(),
                        referenceList = it.refsList?.map { referenceContract ->
                            MobilityDataEntity.Reference(reference = referenceContract.reference ?: "")
                        } ?: kotlin.collections.emptyList()
                    )
                        .run {
                            BaseEntity(this)
                        }
                } else {
                    // For example, status errorCode 5 with a null message becomes
                    // ServiceErrorEntity(5, "").
                    ServiceErrorEntity(
                        errorCode = it.status?.errorCode ?: -1,
                        errorMessage = it.status?.errorMessage ?: ""
                    ).run {
                        BaseEntity(this)
                    }
                }
            }
    }

    override fun activateMobility(
        alias: String,
        contract: String,
        reference: String
    ): Single<BaseEntity<Unit>> {
        return client.postAccountVVM(alias, contract, reference)
            .subscribeOn(Schedulers.io())
            .map {
                // A successful activation returns only Unit, so callers learn success or failure
                // but get no data.
                if (it.status?.errorCode == 0) {
                    BaseEntity(Unit)
                } else {
                    ServiceErrorEntity(
                        errorCode = it.status?.errorCode ?: -1,
                        errorMessage = it.status?.errorMessage ?: ""
                    ).run {
                        BaseEntity(this)
                    }
                }
            }
    }

    override fun getCountries(): Single<BaseEntity<List<CountryEntity>>> {
        // The status is not checked here: even an error response yields a result, with an empty
        // list when countries is null.
        return client.getCountryList()
            .subscribeOn(Schedulers.io())
            .map { response ->
                BaseEntity(
                    response.countries?.map { CountryMapper().convertContractToEntity(it) }
                        ?: emptyList()
                )
            }
    }
}
