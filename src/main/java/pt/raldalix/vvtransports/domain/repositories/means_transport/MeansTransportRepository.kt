/*
 * Declares the loader for the means-of-transport list, emitted once as a Single holding a
 * BaseEntity wrapper.
 */
package pt.raldalix.vvtransports.domain.repositories.means_transport

import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.repositories.BaseEntity
import pt.raldalix.vvtransports.domain.repositories.means_transport.model.MeansTransportEntity

interface MeansTransportRepository {

    fun loadMeansTransport(): Single<BaseEntity<List<MeansTransportEntity>>>
}
