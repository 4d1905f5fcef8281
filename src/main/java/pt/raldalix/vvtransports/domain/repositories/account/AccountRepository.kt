/*
 * Declares the account operations, each returning an RxJava Single that emits a BaseEntity, where
 * hasError() marks a failure and data holds the result.
 */
package pt.raldalix.vvtransports.domain.repositories.account

import io.reactivex.rxjava3.core.Single

import kotlin.Unit

import pt.raldalix.vvtransports.domain.repositories.BaseEntity
import pt.raldalix.vvtransports.domain.repositories.account.model.MobilityDataEntity
import pt.raldalix.vvtransports.domain.repositories.settings.model.CountryEntity

interface AccountRepository {

    fun getContractsAndReferences(): Single<BaseEntity<MobilityDataEntity>>


    fun getCountries(): Single<BaseEntity<List<CountryEntity>>>


    /**
     * The payload is Unit, so callers learn of success only through hasError() on the emitted
     * BaseEntity.
     */
    fun activateMobility(alias: String, contract: String, reference: String): Single<BaseEntity<Unit>>

}
