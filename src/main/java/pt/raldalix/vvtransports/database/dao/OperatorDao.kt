/*
 * Reads operator rows either all at once, synchronously, or by code through a Single, and stores
 * them in bulk with overwrite-on-conflict.
 */
package pt.raldalix.vvtransports.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.database.model.Operator

@Dao
interface OperatorDao {

    @Query("SELECT * FROM operators")
    fun getAll(): List<Operator>

    /**
     * If no operator has this code, the Single fails instead of emitting.
     */
    @Query("SELECT * FROM operators WHERE code = :code LIMIT 1")
    fun findByCode(code: Int): Single<Operator>

    /**
     * With REPLACE, a row already stored under the same code is overwritten by the new element.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(operatorList: List<Operator>): Completable
}
