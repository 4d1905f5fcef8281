/*
 * Holds a single pending report, which is written, read and cleared through deferred RxJava calls.
 */
package pt.raldalix.vvtransports.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.database.model.Report

@Dao
interface ReportDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(report: Report): Completable

    /**
     * On an empty table the Single fails instead of emitting, so callers must handle that error.
     */
    @Query("SELECT * FROM report LIMIT 1")
    fun findFirst(): Single<Report>

    /**
     * Removes every report row once the Completable is subscribed.
     */
    @Query("DELETE FROM report")
    fun deleteAll(): Completable
}
