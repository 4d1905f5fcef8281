/*
 * Defines local storage for means-of-transport entities. Saving a whole list returns a
 * Completable. Reading one entry by its string code, or all entries, returns a Single.
 */
package pt.raldalix.vvtransports.domain.repositories.means_transport

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.repositories.means_transport.model.MeansTransportEntity

interface LocalMeansTransportRepository {

    fun saveMeansTransport(
        meansTransportList: List<MeansTransportEntity>
    ): Completable

    fun getMeanOfTransportByCode(code: String): Single<MeansTransportEntity>

    fun getMeansTransport(): Single<List<MeansTransportEntity>>
}
