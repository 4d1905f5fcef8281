/*
 * Looks up a single route row through an RxJava Single.
 */
package pt.raldalix.vvtransports.database.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.database.model.FertagusRoute

@Dao
interface FertagusRouteDao {

    /**
     * The argument is matched against origin_station_id; if no row matches, the Single ends with
     * an error.
     */
    @Query("SELECT * FROM fertagus_routes WHERE origin_station_id = :code LIMIT 1")
    fun findFirstByCode(code: Int): Single<FertagusRoute>
}
