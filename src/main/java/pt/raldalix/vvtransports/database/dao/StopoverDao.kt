package pt.raldalix.vvtransports.database.dao

import androidx.room.Dao
import androidx.room.Query
import pt.raldalix.vvtransports.database.model.Stopover

@Dao
interface StopoverDao {

    /**
     * Blocking call; must run off the main thread unless main-thread queries are allowed.
     */
    @Query("SELECT * FROM stopovers")
    fun getAll(): List<Stopover>
}
