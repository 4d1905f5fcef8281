/*
 * Declares the Room database with its entity tables and DAO accessors, opened through SQLCipher's
 * SupportFactory so the file is stored encrypted. Callers get one shared instance per process
 * through the companion's invoke, which builds the database on the first call under a lock.
 */
package pt.raldalix.vvtransports.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

import pt.raldalix.vvtransports.database.converter.DataConverter
import pt.raldalix.vvtransports.database.dao.AppSettingsDao
import pt.raldalix.vvtransports.database.dao.DestinationsDao
import pt.raldalix.vvtransports.database.dao.FertagusRouteDao
import pt.raldalix.vvtransports.database.dao.MeansTransportDao
import pt.raldalix.vvtransports.database.dao.OperatorDao
import pt.raldalix.vvtransports.database.dao.OriginsDao
import pt.raldalix.vvtransports.database.dao.PreviousDestinationsDao
import pt.raldalix.vvtransports.database.dao.ReportDao
import pt.raldalix.vvtransports.database.dao.SessionDao
import pt.raldalix.vvtransports.database.dao.StopoverDao
import pt.raldalix.vvtransports.database.dao.TicketDao
import pt.raldalix.vvtransports.database.dao.TripDao
import pt.raldalix.vvtransports.database.model.*

@Database(
    entities = [AppSettings::class,
        Destinations::class,
        PreviousDestinations::class,
        MeansTransport::class,
        Origins::class,
        Report::class,
        Stopover::class,
        Ticket::class,
        Operator::class,
        Session::class,
        Trip::class],
    version = VERSION,
    exportSchema = false
)
@TypeConverters(DataConverter::class)
abstract class VVTRoomDatabase: RoomDatabase() {

    abstract fun previousDestinationDao(): PreviousDestinationsDao

    abstract fun appSettingsDao(): AppSettingsDao

    abstract fun destinationsDao(): DestinationsDao

    abstract fun meansTransportDao(): MeansTransportDao

    abstract fun originsDao(): OriginsDao

    abstract fun reportDao(): ReportDao

    abstract fun stopoverDao(): StopoverDao

    abstract fun ticketDao(): TicketDao

    abstract fun operatorDao(): OperatorDao

    abstract fun sessionDao(): SessionDao

    abstract fun tripDao(): TripDao

    abstract fun fertagusRouteDao(): FertagusRouteDao

    companion object {

        /**
         * Volatile so that a thread skipping the lock still sees an instance published by another
         * thread.
         */
        @Volatile private var INSTANCE: VVTRoomDatabase? = null

        /**
         * Double-checked: the second null test inside synchronized stops two threads that both saw
         * null from each building a database.
         */
        operator fun invoke(context: Context) = INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
                }

        private fun buildDatabase(context: Context): VVTRoomDatabase {

            val dbPass: String = "<database-passphrase>"
            // The passphrase text is converted to bytes for SupportFactory, which makes Room open
            // the file through SQLCipher.
            val passphrase: ByteArray = SQLiteDatabase.getBytes(dbPass.toCharArray())
            val supportFactory = SupportFactory(passphrase)

            // applicationContext keeps the singleton from holding an Activity;
            // fallbackToDestructiveMigration means that raising VERSION without a Migration drops
            // and recreates the tables, losing stored rows.
            return Room.databaseBuilder(context.applicationContext, VVTRoomDatabase::class.java, DATABASE_NAME)
                .openHelperFactory(supportFactory)
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
