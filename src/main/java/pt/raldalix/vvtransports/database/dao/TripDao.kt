/*
 * Stores trips and selects them by id, by operator, by whether they still need syncing, or by
 * whether they are still running for a user. Time filters compare the argument against start_stamp
 * plus duration, so both must use the same unit. Most reads are deferred Singles, but
 * getAllOrderByDescending and getLastItemId run synchronously.
 */
package pt.raldalix.vvtransports.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.database.model.Trip

@Dao
interface TripDao {

    /**
     * Blocks the caller and returns every trip, highest id first.
     */
    @Query("SELECT * FROM trips ORDER BY id DESC")
    fun getAllOrderByDescending(): List<Trip>

    @Query("SELECT * FROM trips WHERE operator_code = :operatorCode LIMIT 1")
    fun findFirstByCode(operatorCode: Int): Single<Trip>

    @Query("SELECT * FROM trips WHERE id = :id LIMIT 1")
    fun findById(id: Int): Single<Trip>

    /**
     * A trip qualifies once its end time has passed, for example start_stamp 1000 plus duration
     * 500 ends at 1500, which is at most 1600, so it is picked at time 1600 if it is valid and not
     * yet synced.
     */
    @Query("SELECT * FROM trips WHERE is_valid=1 AND (start_stamp + duration) <= :time AND is_synced=0")
    fun getAllTripsToSync(time: Long): Single<List<Trip>>

    /**
     * Keeps this user's trips whose end time is still at or after the given time, the most recent
     * start first; an empty list means no current trip.
     */
    @Query("SELECT * FROM trips WHERE (start_stamp + duration) >= :time AND table_user_session_id=:userEmail ORDER BY start_stamp DESC")
    fun getCurrentTrip(time: Long, userEmail: String): Single<List<Trip>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tripList: List<Trip>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(trip: Trip): Completable

    /**
     * The row to change is found by the trip's primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(trip: Trip): Completable

    /**
     * Returns the rowid of the most recent successful insert on the connection running this query.
     */
    @Query("SELECT last_insert_rowid()")
    fun getLastItemId(): Int
}
