/*
 * Keeps the user session row, readable as a deferred Single or by a direct blocking call, and
 * removable in one delete.
 */
package pt.raldalix.vvtransports.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.database.model.Session

@Dao
interface SessionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(session: Session): Completable

    @Query("SELECT * FROM session LIMIT 1")
    fun findFirst(): Single<Session>

    /**
     * Runs the same query as findFirst but synchronously on the calling thread, so it must not be
     * called from the main thread.
     */
    @Query("SELECT * FROM session LIMIT 1")
    fun findFirstNoRX(): Session

    /**
     * Clears all session rows once the returned Completable is subscribed.
     */
    @Query("DELETE FROM session")
    fun deleteAll(): Completable
}
