/*
 * Stores and reads means of transport in the Room database, converting between the MeansTransport
 * table model and MeansTransportEntity in both directions.
 */
package pt.raldalix.vvtransports.di.repositories.means_transport

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import pt.raldalix.vvtransports.database.VVTRoomDatabase
import pt.raldalix.vvtransports.database.model.MeansTransport
import pt.raldalix.vvtransports.domain.repositories.means_transport.LocalMeansTransportRepository
import pt.raldalix.vvtransports.domain.repositories.means_transport.model.MeansTransportEntity

class LocalMeansTransportRepositoryImpl @Inject constructor(private val database : VVTRoomDatabase) : LocalMeansTransportRepository {

    override fun saveMeansTransport(meansTransportList: List<MeansTransportEntity>): Completable {
        return database.meansTransportDao().insert(meansTransportList.map {
            MeansTransport(it.code, it.name, it.imageURL, it.lastModified)
        })
    }

    override fun getMeansTransport(): Single<List<MeansTransportEntity>> {
        // Single.just takes a value that is already computed, so getAll() runs on the caller's
        // thread when this method is called, not at subscription. A row with a null name, image
        // URL or date fails the conversion and errors the Single.
        return Single.just(database.meansTransportDao().getAll()).map {
            it.map { convertMeanOfTransportToEntity(it) }
        }
    }

    override fun getMeanOfTransportByCode(code: String): Single<MeansTransportEntity> {
        // A non-numeric code makes toInt() throw before any Single exists, so onErrorReturn cannot
        // catch it. Errors from the lookup or conversion are caught and yield an entity whose
        // fields are all empty strings.
        return database.meansTransportDao().findById(code.toInt()).subscribeOn(Schedulers.io()).map {
            convertMeanOfTransportToEntity(it)
        }.onErrorReturn { convertMeanOfTransportToEntity(MeansTransport("", "","","")) }
    }

    /**
     * The !! checks throw on a null name, imageURL or lastModified; the all-empty fallback above
     * passes them.
     */
    private fun convertMeanOfTransportToEntity(meanOfTransport: MeansTransport) : MeansTransportEntity {
        return MeansTransportEntity(meanOfTransport.code, meanOfTransport.name!!, meanOfTransport.imageURL!!, meanOfTransport.lastModified!!)
    }
}
