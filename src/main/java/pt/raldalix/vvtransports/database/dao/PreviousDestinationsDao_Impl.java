/*
 * Stores trips as origin and destination pairs with their codes in the previousdestinations table
 * and reads back the newest ones. An insertion adapter built in the constructor turns each
 * PreviousDestinations into one INSERT OR REPLACE row, and insert runs it inside a transaction on
 * the caller's thread. getAll maps rows back, keeping NULL names and codes as null while the id is
 * read as a plain int. Neither method switches threads, so callers choose where the work runs.
 */
package pt.raldalix.vvtransports.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pt.raldalix.vvtransports.database.model.PreviousDestinations;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PreviousDestinationsDao_Impl implements PreviousDestinationsDao {
  // Database that owns the transactions and cursors used by both methods.
  private final RoomDatabase __db;

  // Holds the INSERT SQL and the bind logic; its insert binds one entity and executes the
  // statement.
  private final EntityInsertionAdapter<PreviousDestinations> __insertionAdapterOfPreviousDestinations;

  public PreviousDestinationsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPreviousDestinations = new EntityInsertionAdapter<PreviousDestinations>(__db) {
      @Override
      public String createQuery() {
        // The id is auto-generated: nullif turns an id of 0 into NULL, so SQLite assigns the next
        // rowid and each such insert adds a row.
        return "INSERT OR REPLACE INTO `previousdestinations` (`id`,`origin`,`originCode`,`destination`,`destinationCode`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PreviousDestinations value) {
        // The id is bound as a plain long; a non-zero id, say 7, is kept, so OR REPLACE overwrites
        // the row with id 7 if one exists.
        stmt.bindLong(1, value.getId());
        // Each nullable field becomes SQL NULL when absent; positions 2 to 5 follow the column
        // order in the SQL above.
        if (value.getOrigin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrigin());
        }
        if (value.getOriginCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOriginCode());
        }
        if (value.getDestination() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDestination());
        }
        if (value.getDestinationCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDestinationCode());
        }
      }
    };
  }

  // Blocking insert on the calling thread.
  @Override
  public void insert(final PreviousDestinations trip) {
    // Rejects the call during a suspending transaction, before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If binding or the insert throws, setTransactionSuccessful is skipped and endTransaction
      // rolls the write back.
      __insertionAdapterOfPreviousDestinations.insert(trip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The five newest rows, newest first, read on the calling thread.
  @Override
  @NonNull
  public List<PreviousDestinations> getAll() {
    // Newest is judged only by the largest id; there is no time column in the ordering.
    final String _sql = "SELECT * FROM previousdestinations ORDER BY id DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginCode = CursorUtil.getColumnIndexOrThrow(_cursor, "originCode");
      final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
      final int _cursorIndexOfDestinationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationCode");
      final List<PreviousDestinations> _result = new ArrayList<PreviousDestinations>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PreviousDestinations _item;
        final int _tmpId;
        // The id is read as a plain int with no NULL check, matching the int the entity
        // constructor takes.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        // The codes are read as Integer so a NULL code stays null.
        final Integer _tmpOriginCode;
        if (_cursor.isNull(_cursorIndexOfOriginCode)) {
          _tmpOriginCode = null;
        } else {
          _tmpOriginCode = _cursor.getInt(_cursorIndexOfOriginCode);
        }
        final String _tmpDestination;
        if (_cursor.isNull(_cursorIndexOfDestination)) {
          _tmpDestination = null;
        } else {
          _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
        }
        final Integer _tmpDestinationCode;
        if (_cursor.isNull(_cursorIndexOfDestinationCode)) {
          _tmpDestinationCode = null;
        } else {
          _tmpDestinationCode = _cursor.getInt(_cursorIndexOfDestinationCode);
        }
        // Constructor arguments follow the order id, origin, originCode, destination,
        // destinationCode.
        _item = new PreviousDestinations(_tmpId,_tmpOrigin,_tmpOriginCode,_tmpDestination,_tmpDestinationCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and query released whether or not mapping succeeds.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed; every column maps to an int, Integer or String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
