/*
 * Reads origins as a list or as observable LiveData, and can clear the whole table.
 */
package pt.raldalix.vvtransports.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import pt.raldalix.vvtransports.database.model.Origins

@Dao
interface OriginsDao {

    @Query("SELECT * FROM origins")
    fun getAll(): List<Origins>

    /**
     * Deletes every origins row; the deletion runs only when the Completable is subscribed.
     */
    @Query("DELETE FROM origins")
    fun deleteAll(): Completable

    /**
     * LiveData re-emits whenever the origins table changes; if several rows share the code, only
     * the first is delivered.
     */
    @Query("SELECT * FROM origins WHERE operator_code=:code")
    fun findById(code: Int): LiveData<Origins>
}
