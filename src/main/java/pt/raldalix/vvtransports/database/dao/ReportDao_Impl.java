/*
 * Persists report entries and reads the first one back, all through RxJava types that do the work
 * only when subscribed. The constructor prepares an INSERT OR REPLACE adapter and a shared DELETE
 * statement, and insert and deleteAll each run one of them inside a transaction. The print screen
 * list goes through DataConverter in both directions, becoming one text column on write and a list
 * again on read. findFirst wraps a LIMIT 1 query in a Single created through RxRoom.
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

import pt.raldalix.vvtransports.database.converter.DataConverter;
import pt.raldalix.vvtransports.database.model.Report;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportDao_Impl implements ReportDao {
  // Database used for every transaction and cursor in this class.
  private final RoomDatabase __db;

  // Binds a Report to the four positions of the insert SQL; reused by every insert.
  private final EntityInsertionAdapter<Report> __insertionAdapterOfReport;

  // The print screen list is stored as one text column through this converter.
  private final DataConverter __dataConverter = new DataConverter();

  // Shared DELETE statement, acquired and released around each deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReportDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReport = new EntityInsertionAdapter<Report>(__db) {
      @Override
      public String createQuery() {
        // A Report whose id is already stored replaces that whole row, print screen list included.
        return "INSERT OR REPLACE INTO `report` (`id`,`reportTypeCode`,`description`,`printScreenList`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Report value) {
        // A null id is bound as NULL, so SQLite assigns the next rowid.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getReportTypeCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReportTypeCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // The list is converted first and only the converted string is checked for null, so what a
        // null or empty list turns into is decided by DataConverter.
        final String _tmp = __dataConverter.fromStringList(value.getPrintScreenList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM report";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final Report report) {
    // Deferred: the insert runs on whichever thread subscribes, and again on each subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // An exception from the converter or the insert leaves the transaction unmarked, so
        // endTransaction rolls back and the Completable reports the error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfReport.insert(report);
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
        // The statement is taken before the transaction begins and returned in finally after it
        // ends, even on failure.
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

  // With no stored report the Single fails with EmptyResultSetException.
  @Override
  public Single<Report> findFirst() {
    // With more than one stored report, the row returned is not fixed because the query has no
    // ORDER BY.
    final String _sql = "SELECT * FROM report LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the callable for each subscription and emits its value or its
    // error.
    return RxRoom.createSingle(new Callable<Report>() {
      @Override
      public Report call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTypeCode");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPrintScreenList = CursorUtil.getColumnIndexOrThrow(_cursor, "printScreenList");
          final Report _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpReportTypeCode;
            if (_cursor.isNull(_cursorIndexOfReportTypeCode)) {
              _tmpReportTypeCode = null;
            } else {
              _tmpReportTypeCode = _cursor.getString(_cursorIndexOfReportTypeCode);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPrintScreenList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPrintScreenList);
            }
            final List<String> _tmpPrintScreenList;
            // A NULL column reaches the converter as null; whatever list it returns goes straight
            // into the Report.
            _tmpPrintScreenList = __dataConverter.toStringList(_tmp);
            _result = new Report(_tmpId,_tmpReportTypeCode,_tmpDescription,_tmpPrintScreenList);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so the empty case is turned into an error here.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only when this callable is collected, since each subscription
      // reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // DataConverter is created directly as a field, so no converter classes are listed here.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
