/*
 * Persists Trip rows in the `trip` table and reads them back through RxJava wrappers or plain
 * synchronous calls. Writes go through two adapters built in the constructor. Each adapter binds
 * the same 17 Trip values into numbered statement slots, and the list, date and boolean fields are
 * converted to storable strings and integers first. Reads run SQL with `?` placeholders and decode
 * every column back into a new Trip; the decoding reverses the write conversions column by column.
 * The RxJava methods do no work until they are subscribed. The plain methods run at once on the
 * caller's thread and release their statement themselves.
 */
package pt.raldalix.vvtransports.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import pt.raldalix.vvtransports.database.converter.DataConverter;
import pt.raldalix.vvtransports.database.model.Stopover;
import pt.raldalix.vvtransports.database.model.Trip;

/**
 * Implements the TripDao contract on top of a RoomDatabase. One database handle and one
 * DataConverter are shared by every write adapter and every read method, so a Trip written here
 * and read back goes through the same conversions in both directions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TripDao_Impl implements TripDao {
  // Database handle used by both adapters and by every query; all transactions and cursors in this
  // class are opened against it.
  private final RoomDatabase __db;

  // Binds a Trip into the INSERT OR REPLACE statement; it is used by both insert overloads, for
  // single rows and for lists.
  private final EntityInsertionAdapter<Trip> __insertionAdapterOfTrip;

  // Single converter instance shared by writes and reads; stopover lists and Date values pass
  // through it in both directions, so a change to its format affects stored and loaded rows alike.
  private final DataConverter __dataConverter = new DataConverter();

  // Binds a Trip into the UPDATE statement keyed on id; update(Trip) is its only caller here.
  private final EntityDeletionOrUpdateAdapter<Trip> __updateAdapterOfTrip;

  // Both adapters are created once per DAO instance and hold the database handle, so this DAO must
  // be built with the same RoomDatabase that the queries later run against.
  public TripDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrip = new EntityInsertionAdapter<Trip>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing key is deleted and the new values
        // are written in its place, instead of the insert failing. nullif(?, 0) turns an id of 0
        // into NULL, so a Trip whose id was never set does not get stored with the literal key 0.
        return "INSERT OR REPLACE INTO `trip` (`id`,`isSent`,`operatorCode`,`operatorName`,`operatorImageUrl`,`stopoverList`,`cost`,`time`,`exitTime`,`timestampTranshipment`,`timestampFinish`,`ticketExpirationTime`,`ticketRemovalTime`,`validationMessage`,`hasExtendedTime`,`hasExitTransaction`,`userEmail`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Trip value) {
        // Slot numbers follow the column list in the INSERT text, from 1 to 17; adding or
        // reordering a column means renumbering every later bind in both adapters.
        stmt.bindLong(1, value.getId());
        // The nullable Boolean has three states: true is bound as 1, false as 0 and null as SQL
        // NULL. The read methods below undo this mapping, so null survives a round trip and is not
        // turned into false.
        final Integer _tmp;
        if (value.isSent() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSent() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // operatorCode is nullable; a missing code is stored as NULL rather than 0, which keeps it
        // out of findFirstByCode lookups for code 0.
        if (value.getOperatorCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOperatorCode());
        }
        if (value.getOperatorName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOperatorName());
        }
        if (value.getOperatorImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOperatorImageUrl());
        }
        // The stopover list is stored as a single string produced by the converter. If the
        // converter returns null, the column is set to NULL.
        final String _tmp_1 = __dataConverter.fromStopoverList(value.getStopoverList());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // cost is widened to double for binding. The read side narrows it back with getFloat, so a
        // value such as 2.5f is written as 2.5 and loaded as 2.5f again.
        if (value.getCost() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getCost());
        }
        // Both Date fields are stored as converter-produced strings in the time and exitTime
        // columns, while the timestamp fields below are stored directly as integers.
        final String _tmp_2 = __dataConverter.fromDateTime(value.getTime());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __dataConverter.fromDateTime(value.getExitTime());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        // The four Long fields are bound as integers, and null becomes SQL NULL. A NULL
        // ticketRemovalTime matches neither comparison in getAllTripsToSync or getCurrentTrip,
        // because comparing NULL in SQL never yields true.
        if (value.getTimestampTranshipment() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTimestampTranshipment());
        }
        if (value.getTimestampFinish() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTimestampFinish());
        }
        if (value.getTicketExpirationTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTicketExpirationTime());
        }
        if (value.getTicketRemovalTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTicketRemovalTime());
        }
        if (value.getValidationMessage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getValidationMessage());
        }
        // hasExtendedTime and hasExitTransaction use the same 1, 0 or NULL mapping as isSent.
        final Integer _tmp_4;
        if (value.getHasExtendedTime() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getHasExtendedTime() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getHasExitTransaction() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getHasExitTransaction() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        // Slot 17 is the last column in the INSERT text; a missing email is stored as NULL.
        if (value.getUserEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserEmail());
        }
      }
    };
    this.__updateAdapterOfTrip = new EntityDeletionOrUpdateAdapter<Trip>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is overwritten on the row whose id equals the 18th
        // placeholder. OR ABORT stops the statement on a constraint conflict and does not replace
        // other rows the way the insert does.
        return "UPDATE OR ABORT `trip` SET `id` = ?,`isSent` = ?,`operatorCode` = ?,`operatorName` = ?,`operatorImageUrl` = ?,`stopoverList` = ?,`cost` = ?,`time` = ?,`exitTime` = ?,`timestampTranshipment` = ?,`timestampFinish` = ?,`ticketExpirationTime` = ?,`ticketRemovalTime` = ?,`validationMessage` = ?,`hasExtendedTime` = ?,`hasExitTransaction` = ?,`userEmail` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Trip value) {
        // Slot 1 sets id to the same value used in the WHERE clause at slot 18, so the row keeps
        // its key; slots 2 to 17 mirror the insert binding exactly.
        stmt.bindLong(1, value.getId());
        final Integer _tmp;
        if (value.isSent() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSent() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getOperatorCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOperatorCode());
        }
        if (value.getOperatorName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOperatorName());
        }
        if (value.getOperatorImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOperatorImageUrl());
        }
        final String _tmp_1 = __dataConverter.fromStopoverList(value.getStopoverList());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getCost() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getCost());
        }
        final String _tmp_2 = __dataConverter.fromDateTime(value.getTime());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __dataConverter.fromDateTime(value.getExitTime());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        if (value.getTimestampTranshipment() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTimestampTranshipment());
        }
        if (value.getTimestampFinish() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTimestampFinish());
        }
        if (value.getTicketExpirationTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTicketExpirationTime());
        }
        if (value.getTicketRemovalTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTicketRemovalTime());
        }
        if (value.getValidationMessage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getValidationMessage());
        }
        final Integer _tmp_4;
        if (value.getHasExtendedTime() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getHasExtendedTime() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getHasExitTransaction() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getHasExitTransaction() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserEmail());
        }
        // Slot 18 selects the row to change. With a Trip whose id is 42, only the row with id 42
        // is touched, and if there is no such row nothing changes.
        stmt.bindLong(18, value.getId());
      }
    };
  }

  @Override
  public Completable insert(final Trip trip) {
    // Nothing touches the database until the Completable is subscribed; each subscription runs the
    // insert again in its own transaction.
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        // The single-row insert is still wrapped in an explicit transaction, so it either commits
        // fully or is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrip.insert(trip);
          // Marking success only after the insert returns means an exception from the adapter
          // skips this line, and the transaction then ends without committing.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction runs on both paths. It commits if success was marked and rolls back
          // otherwise, and the exception still reaches the Completable as an error.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<Trip> tripList) {
    // The whole list is written in one transaction. If the third of five rows fails, the first two
    // are rolled back as well and the Completable completes with an error.
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty list binds nothing and commits an empty transaction, so the Completable
          // completes normally.
          __insertionAdapterOfTrip.insert(tripList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final Trip trip) {
    // Like the inserts, the update runs only on subscription and inside its own transaction.
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, but that count is dropped here. An update
          // for an id with no row therefore completes without error while leaving the table
          // unchanged.
          __updateAdapterOfTrip.handle(trip);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Trip> findById(final int id) {
    // LIMIT 1 caps the cursor at one row; id is the key the update adapter matches on.
    final String _sql = "SELECT * FROM trip WHERE id=? LIMIT 1";
    // The statement is taken from a pool with room for one argument, and it is handed back by
    // finalize below rather than after each query run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long into placeholder 1; the statement keeps this binding for every
    // subscription of the returned Single.
    _statement.bindLong(_argIndex, id);
    // The query runs when the Single is subscribed. A value or exception from call() becomes the
    // Single's success or error.
    return RxRoom.createSingle(new Callable<Trip>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Trip call() throws Exception {
        // The cursor is opened directly on the database handle each time call() runs; the
        // try/finally below makes sure it is closed even when decoding throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A missing column throws at this
          // point, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
          final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorCode");
          final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorName");
          final int _cursorIndexOfOperatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorImageUrl");
          final int _cursorIndexOfStopoverList = CursorUtil.getColumnIndexOrThrow(_cursor, "stopoverList");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfExitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exitTime");
          final int _cursorIndexOfTimestampTranshipment = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampTranshipment");
          final int _cursorIndexOfTimestampFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampFinish");
          final int _cursorIndexOfTicketExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketExpirationTime");
          final int _cursorIndexOfTicketRemovalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketRemovalTime");
          final int _cursorIndexOfValidationMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "validationMessage");
          final int _cursorIndexOfHasExtendedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExtendedTime");
          final int _cursorIndexOfHasExitTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExitTransaction");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          final Trip _result;
          // Only the first row is decoded; moveToFirst returns false on an empty result, which
          // leads to the null branch below.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            // id is read as a primitive long with no NULL check, matching the non-null long the
            // Trip constructor takes first.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Boolean _tmpIsSent;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSent);
            }
            // Any nonzero stored integer becomes true and 0 becomes false, so a stored 1 or 5 both
            // read as true, while NULL stays null.
            _tmpIsSent = _tmp == null ? null : _tmp != 0;
            final Integer _tmpOperatorCode;
            if (_cursor.isNull(_cursorIndexOfOperatorCode)) {
              _tmpOperatorCode = null;
            } else {
              _tmpOperatorCode = _cursor.getInt(_cursorIndexOfOperatorCode);
            }
            final String _tmpOperatorName;
            if (_cursor.isNull(_cursorIndexOfOperatorName)) {
              _tmpOperatorName = null;
            } else {
              _tmpOperatorName = _cursor.getString(_cursorIndexOfOperatorName);
            }
            final String _tmpOperatorImageUrl;
            if (_cursor.isNull(_cursorIndexOfOperatorImageUrl)) {
              _tmpOperatorImageUrl = null;
            } else {
              _tmpOperatorImageUrl = _cursor.getString(_cursorIndexOfOperatorImageUrl);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStopoverList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStopoverList);
            }
            final List<Stopover> _tmpStopoverList;
            // A NULL column is passed to the converter as null; what list comes back in that case
            // depends on DataConverter.toStopoverList.
            _tmpStopoverList = __dataConverter.toStopoverList(_tmp_1);
            final Float _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getFloat(_cursorIndexOfCost);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTime);
            }
            final Date _tmpTime;
            // The stored string goes back through the converter to rebuild the Date, the reverse
            // of fromDateTime in the adapters.
            _tmpTime = __dataConverter.toDateTime(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExitTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfExitTime);
            }
            final Date _tmpExitTime;
            _tmpExitTime = __dataConverter.toDateTime(_tmp_3);
            final Long _tmpTimestampTranshipment;
            if (_cursor.isNull(_cursorIndexOfTimestampTranshipment)) {
              _tmpTimestampTranshipment = null;
            } else {
              _tmpTimestampTranshipment = _cursor.getLong(_cursorIndexOfTimestampTranshipment);
            }
            final Long _tmpTimestampFinish;
            if (_cursor.isNull(_cursorIndexOfTimestampFinish)) {
              _tmpTimestampFinish = null;
            } else {
              _tmpTimestampFinish = _cursor.getLong(_cursorIndexOfTimestampFinish);
            }
            final Long _tmpTicketExpirationTime;
            if (_cursor.isNull(_cursorIndexOfTicketExpirationTime)) {
              _tmpTicketExpirationTime = null;
            } else {
              _tmpTicketExpirationTime = _cursor.getLong(_cursorIndexOfTicketExpirationTime);
            }
            final Long _tmpTicketRemovalTime;
            if (_cursor.isNull(_cursorIndexOfTicketRemovalTime)) {
              _tmpTicketRemovalTime = null;
            } else {
              _tmpTicketRemovalTime = _cursor.getLong(_cursorIndexOfTicketRemovalTime);
            }
            final String _tmpValidationMessage;
            if (_cursor.isNull(_cursorIndexOfValidationMessage)) {
              _tmpValidationMessage = null;
            } else {
              _tmpValidationMessage = _cursor.getString(_cursorIndexOfValidationMessage);
            }
            final Boolean _tmpHasExtendedTime;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasExtendedTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasExtendedTime);
            }
            _tmpHasExtendedTime = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpHasExitTransaction;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasExitTransaction)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasExitTransaction);
            }
            _tmpHasExitTransaction = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpUserEmail;
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpUserEmail = null;
            } else {
              _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            }
            // The constructor arguments follow the table's column order. Trip must keep a
            // constructor with exactly this parameter order and these types, or rows will be built
            // with values in the wrong fields.
            _result = new Trip(_tmpId,_tmpIsSent,_tmpOperatorCode,_tmpOperatorName,_tmpOperatorImageUrl,_tmpStopoverList,_tmpCost,_tmpTime,_tmpExitTime,_tmpTimestampTranshipment,_tmpTimestampFinish,_tmpTicketExpirationTime,_tmpTicketRemovalTime,_tmpValidationMessage,_tmpHasExtendedTime,_tmpHasExitTransaction,_tmpUserEmail);
          } else {
            _result = null;
          }
          // A missing row is reported as an EmptyResultSetException whose message contains the SQL
          // text, so subscribers get an error instead of a null value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement is not; the statement stays
          // bound for later subscriptions until finalize releases it.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<Trip> findFirstByCode(final int operatorCode) {
    // Picks the most recent row for one operator code, taking the highest id as most recent. For
    // rows with ids 3, 8 and 5 all having operatorCode 12, a call with 12 returns the Trip with id
    // 8.
    final String _sql = "SELECT * FROM trip WHERE operatorCode=? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Rows whose operatorCode is NULL never equal the bound value, so they are skipped by this
    // lookup.
    _statement.bindLong(_argIndex, operatorCode);
    return RxRoom.createSingle(new Callable<Trip>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Trip call() throws Exception {
        // Each subscription opens a fresh cursor, so a Trip inserted after an earlier subscription
        // is seen on the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
          final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorCode");
          final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorName");
          final int _cursorIndexOfOperatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorImageUrl");
          final int _cursorIndexOfStopoverList = CursorUtil.getColumnIndexOrThrow(_cursor, "stopoverList");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfExitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exitTime");
          final int _cursorIndexOfTimestampTranshipment = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampTranshipment");
          final int _cursorIndexOfTimestampFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampFinish");
          final int _cursorIndexOfTicketExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketExpirationTime");
          final int _cursorIndexOfTicketRemovalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketRemovalTime");
          final int _cursorIndexOfValidationMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "validationMessage");
          final int _cursorIndexOfHasExtendedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExtendedTime");
          final int _cursorIndexOfHasExitTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExitTransaction");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          final Trip _result;
          // As in findById, only the first row is read; the ORDER BY makes that row the one with
          // the highest id.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Boolean _tmpIsSent;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSent);
            }
            // Boolean columns decode as in findById: NULL stays null and any nonzero value is
            // true.
            _tmpIsSent = _tmp == null ? null : _tmp != 0;
            final Integer _tmpOperatorCode;
            if (_cursor.isNull(_cursorIndexOfOperatorCode)) {
              _tmpOperatorCode = null;
            } else {
              _tmpOperatorCode = _cursor.getInt(_cursorIndexOfOperatorCode);
            }
            final String _tmpOperatorName;
            if (_cursor.isNull(_cursorIndexOfOperatorName)) {
              _tmpOperatorName = null;
            } else {
              _tmpOperatorName = _cursor.getString(_cursorIndexOfOperatorName);
            }
            final String _tmpOperatorImageUrl;
            if (_cursor.isNull(_cursorIndexOfOperatorImageUrl)) {
              _tmpOperatorImageUrl = null;
            } else {
              _tmpOperatorImageUrl = _cursor.getString(_cursorIndexOfOperatorImageUrl);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStopoverList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStopoverList);
            }
            final List<Stopover> _tmpStopoverList;
            // Stopovers are rebuilt from the stored string by the same converter used when
            // writing.
            _tmpStopoverList = __dataConverter.toStopoverList(_tmp_1);
            final Float _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getFloat(_cursorIndexOfCost);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTime);
            }
            final Date _tmpTime;
            _tmpTime = __dataConverter.toDateTime(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExitTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfExitTime);
            }
            final Date _tmpExitTime;
            // exitTime may be NULL for a trip with no exit; the converter decides what a null
            // string becomes.
            _tmpExitTime = __dataConverter.toDateTime(_tmp_3);
            final Long _tmpTimestampTranshipment;
            if (_cursor.isNull(_cursorIndexOfTimestampTranshipment)) {
              _tmpTimestampTranshipment = null;
            } else {
              _tmpTimestampTranshipment = _cursor.getLong(_cursorIndexOfTimestampTranshipment);
            }
            final Long _tmpTimestampFinish;
            if (_cursor.isNull(_cursorIndexOfTimestampFinish)) {
              _tmpTimestampFinish = null;
            } else {
              _tmpTimestampFinish = _cursor.getLong(_cursorIndexOfTimestampFinish);
            }
            final Long _tmpTicketExpirationTime;
            if (_cursor.isNull(_cursorIndexOfTicketExpirationTime)) {
              _tmpTicketExpirationTime = null;
            } else {
              _tmpTicketExpirationTime = _cursor.getLong(_cursorIndexOfTicketExpirationTime);
            }
            final Long _tmpTicketRemovalTime;
            if (_cursor.isNull(_cursorIndexOfTicketRemovalTime)) {
              _tmpTicketRemovalTime = null;
            } else {
              _tmpTicketRemovalTime = _cursor.getLong(_cursorIndexOfTicketRemovalTime);
            }
            final String _tmpValidationMessage;
            if (_cursor.isNull(_cursorIndexOfValidationMessage)) {
              _tmpValidationMessage = null;
            } else {
              _tmpValidationMessage = _cursor.getString(_cursorIndexOfValidationMessage);
            }
            final Boolean _tmpHasExtendedTime;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasExtendedTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasExtendedTime);
            }
            _tmpHasExtendedTime = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpHasExitTransaction;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasExitTransaction)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasExitTransaction);
            }
            _tmpHasExitTransaction = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpUserEmail;
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpUserEmail = null;
            } else {
              _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            }
            // Field order here must match findById and the other readers, since all of them call
            // the same Trip constructor.
            _result = new Trip(_tmpId,_tmpIsSent,_tmpOperatorCode,_tmpOperatorName,_tmpOperatorImageUrl,_tmpStopoverList,_tmpCost,_tmpTime,_tmpExitTime,_tmpTimestampTranshipment,_tmpTimestampFinish,_tmpTicketExpirationTime,_tmpTicketRemovalTime,_tmpValidationMessage,_tmpHasExtendedTime,_tmpHasExitTransaction,_tmpUserEmail);
          } else {
            _result = null;
          }
          if(_result == null) {
            // No row for the code ends the Single with an EmptyResultSetException, so callers must
            // handle an error instead of a missing value.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<Trip>> getAllTripsToSync(final long time) {
    // Selects unsent trips whose ticketRemovalTime is strictly below the bound time. With time
    // 1000, a row with removal time 900 and isSent 0 is returned, but one with 1000, or one whose
    // isSent is NULL or 1, is not. Results come grouped by operatorCode in ascending order, and
    // SQLite sorts NULL codes first.
    final String _sql = "SELECT * FROM trip WHERE ticketRemovalTime < ? AND isSent = 0 ORDER BY operatorCode ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The time argument is compared with the integer-stored ticketRemovalTime, so it must use the
    // same unit and epoch as the stored timestamps.
    _statement.bindLong(_argIndex, time);
    return RxRoom.createSingle(new Callable<List<Trip>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Trip> call() throws Exception {
        // The query runs only when the Single is subscribed, like the single-row lookups above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
          final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorCode");
          final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorName");
          final int _cursorIndexOfOperatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorImageUrl");
          final int _cursorIndexOfStopoverList = CursorUtil.getColumnIndexOrThrow(_cursor, "stopoverList");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfExitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exitTime");
          final int _cursorIndexOfTimestampTranshipment = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampTranshipment");
          final int _cursorIndexOfTimestampFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampFinish");
          final int _cursorIndexOfTicketExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketExpirationTime");
          final int _cursorIndexOfTicketRemovalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketRemovalTime");
          final int _cursorIndexOfValidationMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "validationMessage");
          final int _cursorIndexOfHasExtendedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExtendedTime");
          final int _cursorIndexOfHasExitTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExitTransaction");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          // The list is sized from the cursor's row count, so no growth is needed while rows are
          // added.
          final List<Trip> _result = new ArrayList<Trip>(_cursor.getCount());
          // moveToNext starts before the first row, so this loop visits every row once. On an
          // empty cursor the body never runs.
          while(_cursor.moveToNext()) {
            final Trip _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Boolean _tmpIsSent;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSent);
            }
            // isSent decodes to false for every row this query returns, because the WHERE clause
            // keeps only rows stored as 0.
            _tmpIsSent = _tmp == null ? null : _tmp != 0;
            final Integer _tmpOperatorCode;
            if (_cursor.isNull(_cursorIndexOfOperatorCode)) {
              _tmpOperatorCode = null;
            } else {
              _tmpOperatorCode = _cursor.getInt(_cursorIndexOfOperatorCode);
            }
            final String _tmpOperatorName;
            if (_cursor.isNull(_cursorIndexOfOperatorName)) {
              _tmpOperatorName = null;
            } else {
              _tmpOperatorName = _cursor.getString(_cursorIndexOfOperatorName);
            }
            final String _tmpOperatorImageUrl;
            if (_cursor.isNull(_cursorIndexOfOperatorImageUrl)) {
              _tmpOperatorImageUrl = null;
            } else {
              _tmpOperatorImageUrl = _cursor.getString(_cursorIndexOfOperatorImageUrl);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStopoverList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStopoverList);
            }
            final List<Stopover> _tmpStopoverList;
            _tmpStopoverList = __dataConverter.toStopoverList(_tmp_1);
            final Float _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getFloat(_cursorIndexOfCost);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTime);
            }
            final Date _tmpTime;
            _tmpTime = __dataConverter.toDateTime(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExitTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfExitTime);
            }
            final Date _tmpExitTime;
            _tmpExitTime = __dataConverter.toDateTime(_tmp_3);
            final Long _tmpTimestampTranshipment;
            if (_cursor.isNull(_cursorIndexOfTimestampTranshipment)) {
              _tmpTimestampTranshipment = null;
            } else {
              _tmpTimestampTranshipment = _cursor.getLong(_cursorIndexOfTimestampTranshipment);
            }
            final Long _tmpTimestampFinish;
            if (_cursor.isNull(_cursorIndexOfTimestampFinish)) {
              _tmpTimestampFinish = null;
            } else {
              _tmpTimestampFinish = _cursor.getLong(_cursorIndexOfTimestampFinish);
            }
            final Long _tmpTicketExpirationTime;
            if (_cursor.isNull(_cursorIndexOfTicketExpirationTime)) {
              _tmpTicketExpirationTime = null;
            } else {
              _tmpTicketExpirationTime = _cursor.getLong(_cursorIndexOfTicketExpirationTime);
            }
            final Long _tmpTicketRemovalTime;
            if (_cursor.isNull(_cursorIndexOfTicketRemovalTime)) {
              _tmpTicketRemovalTime = null;
            } else {
              _tmpTicketRemovalTime = _cursor.getLong(_cursorIndexOfTicketRemovalTime);
            }
            final String _tmpValidationMessage;
            if (_cursor.isNull(_cursorIndexOfValidationMessage)) {
              _tmpValidationMessage = null;
            } else {
              _tmpValidationMessage = _cursor.getString(_cursorIndexOfValidationMessage);
            }
            final Boolean _tmpHasExtendedTime;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasExtendedTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasExtendedTime);
            }
            _tmpHasExtendedTime = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpHasExitTransaction;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasExitTransaction)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasExitTransaction);
            }
            _tmpHasExitTransaction = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpUserEmail;
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpUserEmail = null;
            } else {
              _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            }
            // Each row builds its own Trip, and the order of the list matches the ORDER BY.
            _item = new Trip(_tmpId,_tmpIsSent,_tmpOperatorCode,_tmpOperatorName,_tmpOperatorImageUrl,_tmpStopoverList,_tmpCost,_tmpTime,_tmpExitTime,_tmpTimestampTranshipment,_tmpTimestampFinish,_tmpTicketExpirationTime,_tmpTicketRemovalTime,_tmpValidationMessage,_tmpHasExtendedTime,_tmpHasExitTransaction,_tmpUserEmail);
            _result.add(_item);
          }
          // An empty match returns an empty list rather than an error, unlike findById and
          // findFirstByCode.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<Trip>> getCurrentTrip(final long time, final String userEmail) {
    // Returns trips whose removal time is still strictly after the bound time and that belong to
    // the given email, newest id first. With time 1000, a row with removal time 1500 is returned
    // and one with 1000 is not.
    final String _sql = "SELECT * FROM trip WHERE ticketRemovalTime > ? AND userEmail = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 is the time and placeholder 2 the email, following their order in the SQL
    // text.
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    // A null email binds NULL, and `userEmail = NULL` is never true in SQL, so the list is empty
    // in that case.
    if (userEmail == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userEmail);
    }
    return RxRoom.createSingle(new Callable<List<Trip>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Trip> call() throws Exception {
        // The cursor is read and closed on each subscription; the pooled statement with both
        // bindings stays held until finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
          final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorCode");
          final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorName");
          final int _cursorIndexOfOperatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorImageUrl");
          final int _cursorIndexOfStopoverList = CursorUtil.getColumnIndexOrThrow(_cursor, "stopoverList");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfExitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exitTime");
          final int _cursorIndexOfTimestampTranshipment = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampTranshipment");
          final int _cursorIndexOfTimestampFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampFinish");
          final int _cursorIndexOfTicketExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketExpirationTime");
          final int _cursorIndexOfTicketRemovalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketRemovalTime");
          final int _cursorIndexOfValidationMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "validationMessage");
          final int _cursorIndexOfHasExtendedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExtendedTime");
          final int _cursorIndexOfHasExitTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExitTransaction");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          // The capacity comes from the row count; an empty cursor yields an empty list, not an
          // error.
          final List<Trip> _result = new ArrayList<Trip>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Trip _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Boolean _tmpIsSent;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSent);
            }
            _tmpIsSent = _tmp == null ? null : _tmp != 0;
            final Integer _tmpOperatorCode;
            if (_cursor.isNull(_cursorIndexOfOperatorCode)) {
              _tmpOperatorCode = null;
            } else {
              _tmpOperatorCode = _cursor.getInt(_cursorIndexOfOperatorCode);
            }
            final String _tmpOperatorName;
            if (_cursor.isNull(_cursorIndexOfOperatorName)) {
              _tmpOperatorName = null;
            } else {
              _tmpOperatorName = _cursor.getString(_cursorIndexOfOperatorName);
            }
            final String _tmpOperatorImageUrl;
            if (_cursor.isNull(_cursorIndexOfOperatorImageUrl)) {
              _tmpOperatorImageUrl = null;
            } else {
              _tmpOperatorImageUrl = _cursor.getString(_cursorIndexOfOperatorImageUrl);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStopoverList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStopoverList);
            }
            final List<Stopover> _tmpStopoverList;
            _tmpStopoverList = __dataConverter.toStopoverList(_tmp_1);
            final Float _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getFloat(_cursorIndexOfCost);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTime);
            }
            final Date _tmpTime;
            _tmpTime = __dataConverter.toDateTime(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExitTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfExitTime);
            }
            final Date _tmpExitTime;
            _tmpExitTime = __dataConverter.toDateTime(_tmp_3);
            final Long _tmpTimestampTranshipment;
            if (_cursor.isNull(_cursorIndexOfTimestampTranshipment)) {
              _tmpTimestampTranshipment = null;
            } else {
              _tmpTimestampTranshipment = _cursor.getLong(_cursorIndexOfTimestampTranshipment);
            }
            final Long _tmpTimestampFinish;
            if (_cursor.isNull(_cursorIndexOfTimestampFinish)) {
              _tmpTimestampFinish = null;
            } else {
              _tmpTimestampFinish = _cursor.getLong(_cursorIndexOfTimestampFinish);
            }
            final Long _tmpTicketExpirationTime;
            if (_cursor.isNull(_cursorIndexOfTicketExpirationTime)) {
              _tmpTicketExpirationTime = null;
            } else {
              _tmpTicketExpirationTime = _cursor.getLong(_cursorIndexOfTicketExpirationTime);
            }
            final Long _tmpTicketRemovalTime;
            if (_cursor.isNull(_cursorIndexOfTicketRemovalTime)) {
              _tmpTicketRemovalTime = null;
            } else {
              _tmpTicketRemovalTime = _cursor.getLong(_cursorIndexOfTicketRemovalTime);
            }
            final String _tmpValidationMessage;
            if (_cursor.isNull(_cursorIndexOfValidationMessage)) {
              _tmpValidationMessage = null;
            } else {
              _tmpValidationMessage = _cursor.getString(_cursorIndexOfValidationMessage);
            }
            final Boolean _tmpHasExtendedTime;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasExtendedTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasExtendedTime);
            }
            _tmpHasExtendedTime = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpHasExitTransaction;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasExitTransaction)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasExitTransaction);
            }
            _tmpHasExitTransaction = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpUserEmail;
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpUserEmail = null;
            } else {
              _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            }
            // Every matched row becomes a Trip, so callers wanting one current trip take the first
            // element, which is the highest id.
            _item = new Trip(_tmpId,_tmpIsSent,_tmpOperatorCode,_tmpOperatorName,_tmpOperatorImageUrl,_tmpStopoverList,_tmpCost,_tmpTime,_tmpExitTime,_tmpTimestampTranshipment,_tmpTimestampFinish,_tmpTicketExpirationTime,_tmpTicketRemovalTime,_tmpValidationMessage,_tmpHasExtendedTime,_tmpHasExitTransaction,_tmpUserEmail);
            _result.add(_item);
          }
          // The list keeps the descending id order from the query.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public int getLastItemId() {
    // Reads ids in descending order and keeps only the first. For ids 3, 7 and 5 the cursor yields
    // 7, 5, 3 and the method returns 7.
    final String _sql = "SELECT id FROM trip ORDER BY id DESC";
    // No placeholders, so the pooled statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This method and getAllOrderByDescending run on the caller's thread right away. Room checks
    // here that the caller is not inside a suspending transaction before querying.
    __db.assertNotSuspendingTransaction();
    // Unlike the Rx methods, the cursor is opened immediately on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Column 0 is the only selected column, id, so it is read by position without a name lookup.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // An empty table returns 0, which callers cannot tell apart from a row with id 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released together with the cursor because it is never reused after this
      // call.
      _statement.release();
    }
  }

  @Override
  public List<Trip> getAllOrderByDescending() {
    // Returns every trip with the latest ticketRemovalTime first; in SQLite, rows with a NULL
    // removal time sort last in descending order.
    final String _sql = "SELECT * FROM trip ORDER BY ticketRemovalTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like getLastItemId, this runs synchronously and needs a thread where blocking database
    // access is allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorCode");
      final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorName");
      final int _cursorIndexOfOperatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorImageUrl");
      final int _cursorIndexOfStopoverList = CursorUtil.getColumnIndexOrThrow(_cursor, "stopoverList");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfExitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exitTime");
      final int _cursorIndexOfTimestampTranshipment = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampTranshipment");
      final int _cursorIndexOfTimestampFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampFinish");
      final int _cursorIndexOfTicketExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketExpirationTime");
      final int _cursorIndexOfTicketRemovalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketRemovalTime");
      final int _cursorIndexOfValidationMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "validationMessage");
      final int _cursorIndexOfHasExtendedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExtendedTime");
      final int _cursorIndexOfHasExitTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExitTransaction");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      // The capacity equals the table's row count, because the query has no WHERE clause.
      final List<Trip> _result = new ArrayList<Trip>(_cursor.getCount());
      // Every row in the table is decoded, so the cost grows with the table size.
      while(_cursor.moveToNext()) {
        final Trip _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Boolean _tmpIsSent;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        }
        _tmpIsSent = _tmp == null ? null : _tmp != 0;
        final Integer _tmpOperatorCode;
        if (_cursor.isNull(_cursorIndexOfOperatorCode)) {
          _tmpOperatorCode = null;
        } else {
          _tmpOperatorCode = _cursor.getInt(_cursorIndexOfOperatorCode);
        }
        final String _tmpOperatorName;
        if (_cursor.isNull(_cursorIndexOfOperatorName)) {
          _tmpOperatorName = null;
        } else {
          _tmpOperatorName = _cursor.getString(_cursorIndexOfOperatorName);
        }
        final String _tmpOperatorImageUrl;
        if (_cursor.isNull(_cursorIndexOfOperatorImageUrl)) {
          _tmpOperatorImageUrl = null;
        } else {
          _tmpOperatorImageUrl = _cursor.getString(_cursorIndexOfOperatorImageUrl);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStopoverList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStopoverList);
        }
        final List<Stopover> _tmpStopoverList;
        // Stopover strings are turned back into lists here by the same shared converter used by
        // the writers.
        _tmpStopoverList = __dataConverter.toStopoverList(_tmp_1);
        final Float _tmpCost;
        if (_cursor.isNull(_cursorIndexOfCost)) {
          _tmpCost = null;
        } else {
          _tmpCost = _cursor.getFloat(_cursorIndexOfCost);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTime);
        }
        final Date _tmpTime;
        _tmpTime = __dataConverter.toDateTime(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExitTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfExitTime);
        }
        final Date _tmpExitTime;
        _tmpExitTime = __dataConverter.toDateTime(_tmp_3);
        final Long _tmpTimestampTranshipment;
        if (_cursor.isNull(_cursorIndexOfTimestampTranshipment)) {
          _tmpTimestampTranshipment = null;
        } else {
          _tmpTimestampTranshipment = _cursor.getLong(_cursorIndexOfTimestampTranshipment);
        }
        final Long _tmpTimestampFinish;
        if (_cursor.isNull(_cursorIndexOfTimestampFinish)) {
          _tmpTimestampFinish = null;
        } else {
          _tmpTimestampFinish = _cursor.getLong(_cursorIndexOfTimestampFinish);
        }
        final Long _tmpTicketExpirationTime;
        if (_cursor.isNull(_cursorIndexOfTicketExpirationTime)) {
          _tmpTicketExpirationTime = null;
        } else {
          _tmpTicketExpirationTime = _cursor.getLong(_cursorIndexOfTicketExpirationTime);
        }
        final Long _tmpTicketRemovalTime;
        if (_cursor.isNull(_cursorIndexOfTicketRemovalTime)) {
          _tmpTicketRemovalTime = null;
        } else {
          _tmpTicketRemovalTime = _cursor.getLong(_cursorIndexOfTicketRemovalTime);
        }
        final String _tmpValidationMessage;
        if (_cursor.isNull(_cursorIndexOfValidationMessage)) {
          _tmpValidationMessage = null;
        } else {
          _tmpValidationMessage = _cursor.getString(_cursorIndexOfValidationMessage);
        }
        final Boolean _tmpHasExtendedTime;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasExtendedTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasExtendedTime);
        }
        _tmpHasExtendedTime = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpHasExitTransaction;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfHasExitTransaction)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfHasExitTransaction);
        }
        _tmpHasExitTransaction = _tmp_5 == null ? null : _tmp_5 != 0;
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        // Rows are built with the same constructor and argument order as in every other reader.
        _item = new Trip(_tmpId,_tmpIsSent,_tmpOperatorCode,_tmpOperatorName,_tmpOperatorImageUrl,_tmpStopoverList,_tmpCost,_tmpTime,_tmpExitTime,_tmpTimestampTranshipment,_tmpTimestampFinish,_tmpTicketExpirationTime,_tmpTicketRemovalTime,_tmpValidationMessage,_tmpHasExtendedTime,_tmpHasExitTransaction,_tmpUserEmail);
        _result.add(_item);
      }
      // An empty table gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool here, since this call owns it from acquire to release.
      _statement.release();
    }
  }

  // Returns an empty list, so the database needs no converter instances passed in from outside;
  // the DataConverter used here is created by this class's own field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
