/*
 * Loads mobility contracts and references, activates a mobility account and loads countries
 * through the account repository. Each call unwraps the repository's response the same way. A
 * response that reports an error becomes a BaseApiKnownErrorException with its code and message.
 * Otherwise its data is passed on, and a mapper supplied by the caller turns entities into the
 * caller's model type.
 */
package pt.raldalix.vvtransports.domain.interactors.account

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.interactors.BaseMapper
import pt.raldalix.vvtransports.domain.interactors.common.errors.BaseApiKnownErrorException
import pt.raldalix.vvtransports.domain.repositories.account.AccountRepository
import pt.raldalix.vvtransports.domain.repositories.account.model.MobilityDataEntity
import pt.raldalix.vvtransports.domain.repositories.settings.model.CountryEntity

class AccountInteractor(
        private val accountRepository: AccountRepository
) {


    fun <RESULT, MAPPER: BaseMapper<MobilityDataEntity, RESULT>> getContractsAndReferences(
            mapper: MAPPER
    ): Single<RESULT> = accountRepository.getContractsAndReferences()
            .map {
                // Throwing inside map makes the stream emit this exception as its error instead of
                // a value, so subscribers get the API's error code and message.
                if (it.hasError()) {
                    throw BaseApiKnownErrorException(
                            it.error.errorCode, it.error.errorMessage
                    )
                } else {
                    // A response with no error but null data makes this throw a
                    // NullPointerException, which also reaches subscribers as an error.
                    it.data!!
                }
            }
            .map { mapper.convertEntityToModel(it) }

    fun submitAccountVVM(
            alias: String,
            contract: String,
            reference: String,
    ): Completable  = accountRepository
            .activateMobility(alias, contract, reference)
            .map {
                if (it.hasError()) {
                    throw BaseApiKnownErrorException(
                            it.error.errorCode, it.error.errorMessage
                    )
                } else {
                    it.data!!
                }
            }
            .flatMapCompletable {
                // The activation response carries no data beyond success
                Completable.complete()
            }

    /**
     * Each country entity is mapped in order, and an empty list gives an empty list.
     */
    fun <MODEL, MAPPER: BaseMapper<CountryEntity, MODEL>> getCountryList(mapper: MAPPER): Single<List<MODEL>> = accountRepository
            .getCountries()
            .map {
                if (it.hasError()) {
                    throw BaseApiKnownErrorException(
                            it.error.errorCode, it.error.errorMessage
                    )
                } else {
                    it.data!!
                }
            }
            .map { list -> list.map { mapper.convertEntityToModel(it) } }

}
