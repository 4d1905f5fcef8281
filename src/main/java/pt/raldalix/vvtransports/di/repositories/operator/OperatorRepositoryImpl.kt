/*
 * Fetches the operator list from the web service on the IO scheduler and wraps the response in a
 * BaseEntity that holds either the mapped OperatorEntity list or a ServiceErrorEntity.
 */
package pt.raldalix.vvtransports.di.repositories.operator

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import pt.raldalix.vvtransports.domain.repositories.BaseEntity
import pt.raldalix.vvtransports.domain.repositories.ServiceErrorEntity
import pt.raldalix.vvtransports.domain.repositories.operator.OperatorRepository
import pt.raldalix.vvtransports.domain.repositories.operator.model.OperatorEntity
import pt.raldalix.vvtransports.network.VVTransportsWebServices

class OperatorRepositoryImpl(
    private val client: VVTransportsWebServices
) : OperatorRepository {

    override fun loadOperators(): Single<BaseEntity<List<OperatorEntity>>> {
        return client.getOperators()
            .subscribeOn(Schedulers.io())
            .map {
                // Only errorCode 0 counts as success; a missing status gives null, which is not 0,
                // so it goes to the else branch.
                if (it.status?.errorCode == 0) {
                    val operators = it.operators
                    // Every network field is asserted non-null, with image becoming imageURL and
                    // timer becoming ticketExpiration; one null field fails the whole Single.
                    val list = operators?.map {
                        OperatorEntity(
                            code = it.code!!,
                            name = it.name!!,
                            imageURL = it.image!!,
                            defaultTransportCode = it.defaultTransportCode!!,
                            validationMessage = it.validationMessage!!,
                            ticketExpiration = it.timer!!,
                            pricingDefault = it.pricingDefault!!,
                            hasExitTransaction = it.hasExitTransaction!!,
                            lastModified = it.lastModified!!,
                            hasRoutes = it.hasRoutes!!
                        )
                    }
                    BaseEntity(list!!)
                } else {
                    // A response with no status yields errorCode -1 and an empty message, while
                    // errorCode 3 yields code 3 with the server's message.
                    BaseEntity(
                        ServiceErrorEntity(
                            errorCode = it.status?.errorCode ?: -1,
                            errorMessage = it.status?.errorMessage ?: ""
                        )
                    )
                }
            }
            .doOnError {
                // Printing does not consume the error; the subscriber still receives it.
                it.printStackTrace()
            }
    }
}
