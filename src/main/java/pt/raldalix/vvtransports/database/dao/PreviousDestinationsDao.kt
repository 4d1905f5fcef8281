/*
 * Records trips to previous destinations and returns the latest few, with both calls blocking the
 * caller.
 */
package pt.raldalix.vvtransports.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pt.raldalix.vvtransports.database.model.PreviousDestinations

@Dao
interface PreviousDestinationsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(trip: PreviousDestinations)

    @Query("SELECT * FROM previous_destinations ORDER BY id DESC LIMIT 5")
    fun getAll(): List<PreviousDestinations>
}
