/*
 * Looks up one FertagusRoute by code as a deferred Single. findFirstByCode binds the code at once,
 * while RxRoom.createSingle runs the query only when the Single is subscribed, on whatever
 * scheduler that happens. Each run opens and closes its own cursor, but the bound statement lives
 * on with the Callable.
 */
package pt.raldalix.vvtransports.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import pt.raldalix.vvtransports.database.model.FertagusRoute;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FertagusRouteDao_Impl implements FertagusRouteDao {
  private final RoomDatabase __db;

  public FertagusRouteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Emits the route stored under this code. If no row matches, the Single fails with
  // EmptyResultSetException.
  @Override
  public Single<FertagusRoute> findFirstByCode(final int code) {
    final String _sql = "SELECT * FROM fertagusroute WHERE code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, code);
    return RxRoom.createSingle(new Callable<FertagusRoute>() {
      @Override
      public FertagusRoute call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final FertagusRoute _result;
          // LIMIT 1 with moveToFirst reads at most the first matching row, and both columns keep
          // SQL NULL as null.
          if(_cursor.moveToFirst()) {
            final Integer _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result = new FertagusRoute(_tmpCode,_tmpDescription);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row becomes this error instead; for example,
          // findFirstByCode on an empty table fails rather than succeeding.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released here rather than after each run, so subscribing to the same Single again reruns
      // the query with the code already bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
