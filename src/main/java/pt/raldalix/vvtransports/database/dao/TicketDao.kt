/*
 * Stores ticket lists, lists active tickets and clears the table, all deferred until subscription.
 */
package pt.raldalix.vvtransports.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.database.model.Ticket

@Dao
interface TicketDao {

    /**
     * REPLACE makes a ticket whose id is already stored overwrite the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(ticket: List<Ticket>): Completable

    /**
     * Only tickets with isActive = 1, highest id first.
     */
    @Query("SELECT * FROM ticket WHERE isActive = 1 ORDER BY id DESC")
    fun getOnlyActive(): Single<List<Ticket>>

    /**
     * Deletes every ticket, active or not.
     */
    @Query("DELETE FROM ticket")
    fun deleteAll(): Completable
}
