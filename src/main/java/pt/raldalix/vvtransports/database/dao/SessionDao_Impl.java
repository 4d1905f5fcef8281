/*
 * Keeps the stored session in the session table and gives it back in three ways. The constructor
 * prepares an INSERT OR REPLACE adapter and a shared DELETE statement; insert and deleteAll each
 * run one of them in a transaction inside a Completable. findFirst and findFirstNoRX run the same
 * LIMIT 1 query and map the row identically, but findFirst wraps it in a Single that errors when
 * empty while findFirstNoRX blocks on the caller's thread and returns null. The anonymous-user
 * flag is written as 1 or 0, and any non-zero value reads back as true.
 */
package pt.raldalix.vvtransports.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import pt.raldalix.vvtransports.database.model.Session;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDao_Impl implements SessionDao {
  // Database used for every statement, transaction and cursor below.
  private final RoomDatabase __db;

  // Binds the six Session fields in column order; built once and reused by every insert.
  private final EntityInsertionAdapter<Session> __insertionAdapterOfSession;

  // Shared DELETE statement reused across deleteAll calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SessionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSession = new EntityInsertionAdapter<Session>(__db) {
      @Override
      public String createQuery() {
        // A session with the same id is overwritten.
        return "INSERT OR REPLACE INTO `session` (`id`,`isAnonymousUser`,`accessToken`,`tokenType`,`refreshToken`,`userEmail`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Session value) {
        // A null id leaves the key to SQLite, which picks the next rowid.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final Integer _tmp;
        // The nullable Boolean goes through an Integer: null stays NULL, true becomes 1 and false
        // 0, so isAnonymousUser = false stores 0.
        if (value.isAnonymousUser() == null) {
          _tmp = null;
        } else {
          _tmp = value.isAnonymousUser() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // Token, token type and email are bound as text, or as NULL when absent.
        if (value.getAccessToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccessToken());
        }
        if (value.getTokenType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTokenType());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRefreshToken());
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserEmail());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM session";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final Session session) {
    // The insert is deferred to subscription and repeated on each one.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Any failure while binding or inserting skips setTransactionSuccessful, so endTransaction
        // rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSession.insert(session);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is taken before the transaction and returned in finally, after
        // endTransaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  // With no stored session the Single fails with EmptyResultSetException.
  @Override
  public Single<Session> findFirst() {
    // No ORDER BY: when several sessions are stored, the row returned is whichever SQLite reads
    // first.
    final String _sql = "SELECT * FROM session LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription runs the callable and emits the mapped Session or an error.
    return RxRoom.createSingle(new Callable<Session>() {
      @Override
      public Session call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Indexes are found by column name, so the table's column order does not matter; a
          // missing column throws.
          final int _cursorIndexOfIsAnonymousUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonymousUser");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          final Session _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // The id is read as an Integer so a NULL key maps to null.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Boolean _tmpIsAnonymousUser;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsAnonymousUser)) {
              _tmp = null;
            } else {
              // The flag is read as an int first so that NULL can be told apart from 0.
              _tmp = _cursor.getInt(_cursorIndexOfIsAnonymousUser);
            }
            // Any non-zero value reads as true: 1 gives true, 0 gives false, 2 would also give
            // true, and NULL stays null.
            _tmpIsAnonymousUser = _tmp == null ? null : _tmp != 0;
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final String _tmpTokenType;
            if (_cursor.isNull(_cursorIndexOfTokenType)) {
              _tmpTokenType = null;
            } else {
              _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
            }
            final String _tmpRefreshToken;
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _tmpRefreshToken = null;
            } else {
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            final String _tmpUserEmail;
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpUserEmail = null;
            } else {
              _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            }
            // Arguments follow the constructor order id, isAnonymousUser, accessToken, tokenType,
            // refreshToken, userEmail.
            _result = new Session(_tmpId,_tmpIsAnonymousUser,_tmpAccessToken,_tmpTokenType,_tmpRefreshToken,_tmpUserEmail);
          } else {
            _result = null;
          }
          // A Single may not emit null, so an empty table is raised as an error instead.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release waits until the callable is collected, because every subscription reuses this same
      // query object.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same query, run on the calling thread. With no stored session it returns null.
  @Override
  public Session findFirstNoRX() {
    // Each call takes its own query object and releases it in the finally block, so nothing waits
    // for garbage collection.
    final String _sql = "SELECT * FROM session LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects the call inside a suspending transaction before reading.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsAnonymousUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonymousUser");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final Session _result;
      // Only the first row is mapped; an empty table leaves the result null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Boolean _tmpIsAnonymousUser;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsAnonymousUser)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsAnonymousUser);
        }
        // Same rule as in findFirst: non-zero is true, NULL stays null.
        _tmpIsAnonymousUser = _tmp == null ? null : _tmp != 0;
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final String _tmpTokenType;
        if (_cursor.isNull(_cursorIndexOfTokenType)) {
          _tmpTokenType = null;
        } else {
          _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
        }
        final String _tmpRefreshToken;
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _tmpRefreshToken = null;
        } else {
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        }
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        _result = new Session(_tmpId,_tmpIsAnonymousUser,_tmpAccessToken,_tmpTokenType,_tmpRefreshToken,_tmpUserEmail);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed and query released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Session needs no type converters; the Boolean flag is converted inline above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
