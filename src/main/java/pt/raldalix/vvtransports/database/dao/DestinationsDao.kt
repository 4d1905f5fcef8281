/*
 * Returns every destinations row as a plain list, running synchronously on the calling thread.
 */
package pt.raldalix.vvtransports.database.dao

import androidx.room.Dao
import androidx.room.Query
import pt.raldalix.vvtransports.database.model.Destinations

@Dao
interface DestinationsDao {

    @Query("SELECT * FROM destinations")
    fun getAll(): List<Destinations>
}
