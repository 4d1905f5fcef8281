/*
 * Loads the list of means of transport from the web service on the IO scheduler. It wraps the
 * list, or a ServiceErrorEntity when the status code isn't 0, in BaseEntity.
 */
package pt.raldalix.vvtransports.di.repositories.means_transport

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import pt.raldalix.vvtransports.domain.repositories.BaseEntity
import pt.raldalix.vvtransports.domain.repositories.ServiceErrorEntity
import pt.raldalix.vvtransports.domain.repositories.means_transport.MeansTransportRepository
import pt.raldalix.vvtransports.domain.repositories.means_transport.model.MeansTransportEntity
import pt.raldalix.vvtransports.network.VVTransportsWebServices

class MeansTransportRepositoryImpl(private val client: VVTransportsWebServices) : MeansTransportRepository {

    override fun loadMeansTransport(): Single<BaseEntity<List<MeansTransportEntity>>> {
        return client.getMeansTransport().subscribeOn(Schedulers.io()).map {
            // Unlike the history repository, the error branch here defaults a missing code to -1.
            when (it.status?.errorCode == 0) {
                true -> {
                    // A null transports list or any null field throws a NullPointerException
                    // inside map, which RxJava delivers as onError instead of a BaseEntity.
                    val list = it.transports!!.map {
                        MeansTransportEntity(it.code!!, it.name!!, it.imageURL!!, it.lastModified!!)
                    }
                    BaseEntity(list)
                }
                else -> BaseEntity(ServiceErrorEntity(it.status?.errorCode ?: -1, it.status?.errorMessage ?: ""))
            }
        }
    }
}
