/*
 * Stores and reads MeansTransport rows for MeansTransportDao. insert wraps a transaction around an
 * EntityInsertionAdapter that binds each entity's four text fields into an INSERT OR REPLACE.
 * getAll reads every row synchronously, and findById defers a one-row lookup into a Single. Both
 * readers map columns by name and keep SQL NULL as null, and each pooled query statement is given
 * back through release.
 */
package pt.raldalix.vvtransports.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
import java.util.List;
import java.util.concurrent.Callable;

import pt.raldalix.vvtransports.database.model.MeansTransport;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeansTransportDao_Impl implements MeansTransportDao {
  private final RoomDatabase __db;

  // Built once per DAO and reused for every insert call; it holds the INSERT text and the binding
  // rule below.
  private final EntityInsertionAdapter<MeansTransport> __insertionAdapterOfMeansTransport;

  public MeansTransportDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeansTransport = new EntityInsertionAdapter<MeansTransport>(__db) {
      @Override
      public String createQuery() {
        // A row with the same code is overwritten.
        return "INSERT OR REPLACE INTO `meanstransport` (`code`,`name`,`imageURL`,`lastModified`) VALUES (?,?,?,?)";
      }

      // Positions 1 to 4 follow the column order in the INSERT text, so a change to one needs the
      // same change to the other.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MeansTransport value) {
        // Each field is checked for null first and bound as SQL NULL, since bindString does not
        // take null.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageURL());
        }
        if (value.getLastModified() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastModified());
        }
      }
    };
  }

  @Override
  public Completable insert(final List<? extends MeansTransport> meansOfTransportList) {
    // Nothing is written until the Completable is subscribed, and each subscription writes the
    // list again; an empty list commits an empty transaction and completes.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list is written in one transaction, so either every row is kept or none.
        __db.beginTransaction();
        try {
          // Rows are written in list order, so two entries with the same code leave only the later
          // one: code "1" named Bus followed by code "1" named Ferry keeps Ferry.
          __insertionAdapterOfMeansTransport.insert(meansOfTransportList);
          // Reached only when every row was written; if insert throws, this is skipped,
          // endTransaction rolls the batch back, and the error ends the Completable.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Runs on the calling thread and returns every row; an empty table gives an empty list.
  @Override
  @NonNull
  public List<MeansTransport> getAll() {
    final String _sql = "SELECT * FROM meanstransport";
    // Pooled statement with no arguments; the finally block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fails before reading any row if a column is missing; lookup by name keeps SELECT *
      // independent of column order.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      // Sized from the row count so the list does not grow while filling.
      final List<MeansTransport> _result = new ArrayList<MeansTransport>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeansTransport _item;
        final String _tmpCode;
        // All four columns are text and may be NULL, which stays null in the entity.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpImageURL;
        if (_cursor.isNull(_cursorIndexOfImageURL)) {
          _tmpImageURL = null;
        } else {
          _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
        }
        final String _tmpLastModified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        }
        _item = new MeansTransport(_tmpCode,_tmpName,_tmpImageURL,_tmpLastModified);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is handed back, also when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The int argument is compared with the text key; the column's text affinity makes 7 match "7".
  // If no row matches, the Single fails with EmptyResultSetException.
  @Override
  public Single<MeansTransport> findById(final int code) {
    final String _sql = "SELECT * FROM meanstransport WHERE code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound now, when findById is called; the query itself waits for subscription.
    _statement.bindLong(_argIndex, code);
    return RxRoom.createSingle(new Callable<MeansTransport>() {
      @Override
      public MeansTransport call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final MeansTransport _result;
          // Only the first matching row is read; an empty cursor leaves the result null.
          if(_cursor.moveToFirst()) {
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageURL;
            if (_cursor.isNull(_cursorIndexOfImageURL)) {
              _tmpImageURL = null;
            } else {
              _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            }
            final String _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            }
            _result = new MeansTransport(_tmpCode,_tmpName,_tmpImageURL,_tmpLastModified);
          } else {
            _result = null;
          }
          // A Single cannot emit null, hence the exception for a missing code.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays bound so a second subscription
          // repeats the lookup.
          _cursor.close();
        }
      }

      // The statement is released when the Callable is finalized, not when a run ends.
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
