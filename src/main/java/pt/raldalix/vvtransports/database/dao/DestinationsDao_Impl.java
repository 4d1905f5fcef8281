/*
 * Reads the destinations table for DestinationsDao through the RoomDatabase it is given. getAll
 * runs one pooled query and maps each row by column name into a Destinations, keeping SQL NULL as
 * null. It frees the cursor and the query in a finally block, even when mapping throws.
 */
package pt.raldalix.vvtransports.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pt.raldalix.vvtransports.database.model.Destinations;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DestinationsDao_Impl implements DestinationsDao {
  private final RoomDatabase __db;

  public DestinationsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns every destination on the calling thread; an empty table gives an empty list.
  @Override
  @NonNull
  public List<Destinations> getAll() {
    final String _sql = "SELECT * FROM destinations";
    // Taken from a shared pool with no bind arguments; it must go back through release, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before any row is read; lookup by name makes the column
      // order of SELECT * irrelevant.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
      final List<Destinations> _result = new ArrayList<Destinations>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Destinations _item;
        final Integer _tmpCode;
        // Checked first because getInt cannot express NULL; the boxed Integer carries it as null.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpDestination;
        if (_cursor.isNull(_cursorIndexOfDestination)) {
          _tmpDestination = null;
        } else {
          _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
        }
        _item = new Destinations(_tmpCode,_tmpDestination);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
