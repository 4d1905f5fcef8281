/*
 * Stores and reads the app settings row through RxJava types, so nothing touches the database
 * until a caller subscribes to the returned Completable or Single.
 */
package pt.raldalix.vvtransports.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.database.model.AppSettings

@Dao
interface AppSettingsDao {

    /**
     * With REPLACE, inserting a row whose id already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(appSettings: AppSettings): Completable

    /**
     * LIMIT 1 without ORDER BY returns whichever row SQLite yields first, and on an empty table
     * the Single signals an error instead of emitting.
     */
    @Query("SELECT * FROM app_settings LIMIT 1")
    fun findFirst(): Single<AppSettings>
}
