package app.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Manager class for opening and management of SQLiteDatabases.
 * It counts opened writable connections, so that the underlying database
 * is only closed when no longer in use.
 */
public class DatabaseConnection {

    public static DatabaseConnection instance;
    public SQLiteDatabase database;
    /**
     * Counts openWritable calls that have not yet been matched by a release.
     */
    public AtomicInteger openCount;

    public static SQLiteOpenHelper helper;

    public DatabaseConnection() {
        openCount = new AtomicInteger();
    }

    // Call once for initializiation
    static public synchronized DatabaseConnection initialize(SQLiteOpenHelper helper) {
        // Only the first call stores its helper; later calls return the existing instance and
        // ignore their argument.
        if (instance == null) {
            instance = new DatabaseConnection();
            DatabaseConnection.helper = helper;
        }

        return instance;
    }

    /**
     * Fetch a database connection handler
     *
     * @return Created database connection
     */
    static public synchronized DatabaseConnection getInstance() {
        if (instance == null) {
            // Callers must call initialize before getInstance.
            throw new IllegalStateException("b is not initialized, call initializeInstance(..) method first.");
        }

        return instance;
    }

    public synchronized SQLiteDatabase openWritable() {
        // Only the caller that raises the count from 0 to 1 fetches the database; later callers
        // reuse it.
        if(openCount.incrementAndGet() == 1) {
            // Opening new database
            database = helper.getWritableDatabase();
        }

        return database;
    }

    /**
     * Readable handles do not touch the counter, so they must not be paired with release.
     */
    public SQLiteDatabase openReadable() {
        // TODO - Implement differentiation between readable and writable?

        return helper.getReadableDatabase();
    }

    public synchronized  void release() {
        // The database closes only when the last writable user releases it; every openWritable
        // needs exactly one release.
        if(openCount.decrementAndGet() == 0) {
            // Closing database
            database.close();
        }
    }

}
