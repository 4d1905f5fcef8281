/*
 * Reads means-of-transport rows either all at once, synchronously, or one at a time through a
 * Single, and stores them in bulk through a Completable.
 */
package pt.raldalix.vvtransports.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.database.model.MeansTransport

@Dao
interface MeansTransportDao {

    @Query("SELECT * FROM means_transport")
    fun getAll(): List<MeansTransport>

    /**
     * If no row has this code, the Single fails instead of emitting.
     */
    @Query("SELECT * FROM means_transport WHERE code = :code LIMIT 1")
    fun findById(code: Int): Single<MeansTransport>

    /**
     * Each list element is inserted on its own, and REPLACE overwrites any existing row with the
     * same code.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(meansOfTransportList: List<MeansTransport>): Completable
}
