/*
 * Reads and clears the origins table through Room for the OriginsDao interface. A single DELETE
 * statement is set up in the constructor and shared: deleteAll acquires it, runs it in a
 * transaction and hands it back. getAll reads on the caller's thread and maps each row into an
 * Origins built from its code and origin columns, keeping SQL NULLs as null. findById binds the
 * code into a query that the database's invalidation tracker reruns, publishing each result
 * through LiveData.
 */
package pt.raldalix.vvtransports.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import pt.raldalix.vvtransports.database.model.Origins;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OriginsDao_Impl implements OriginsDao {
  // Database used by each method here for transactions, cursors and the invalidation tracker.
  private final RoomDatabase __db;

  // Reusable DELETE statement; each use pairs acquire with release so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OriginsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL whenever the shared statement needs to be built.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM origins";
        return _query;
      }
    };
  }

  @Override
  public Completable deleteAll() {
    // Nothing runs until the Completable is subscribed, and each subscription deletes again on the
    // subscribing thread.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        // The delete runs inside a transaction; if it throws, setTransactionSuccessful is skipped,
        // endTransaction rolls back and the Completable reports the error.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, also on failure, so the shared statement is never
          // left held.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  // Returns every origin on the calling thread; an empty table gives an empty list.
  @Override
  @NonNull
  public List<Origins> getAll() {
    final String _sql = "SELECT * FROM origins";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard from RoomDatabase that rejects this blocking read while a suspending transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop; a missing column throws instead
      // of reading a wrong one.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final List<Origins> _result = new ArrayList<Origins>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Origins _item;
        final Integer _tmpCode;
        // A NULL code stays null instead of being read through getInt.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        _item = new Origins(_tmpCode,_tmpOrigin);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The query reruns whenever the origins table changes while the LiveData is observed; with no
  // matching row the value is null.
  @Override
  public LiveData<Origins> findById(final int code) {
    final String _sql = "SELECT * FROM origins WHERE code = ?";
    // One bind slot for the code; it is bound once here and kept for every rerun of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, code);
    // The false argument means each run of the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"origins"}, false, new Callable<Origins>() {
      @Override
      public Origins call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final Origins _result;
          // Only the first row is mapped; further rows, if any, are ignored.
          if(_cursor.moveToFirst()) {
            final Integer _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            _result = new Origins(_tmpCode,_tmpOrigin);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when this callable is garbage-collected, because the
      // LiveData may rerun it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed for the two origins columns.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
