/*
 * Persists and reads Operator rows for OperatorDao. insert writes a list inside one transaction
 * through a reusable INSERT OR REPLACE adapter. getAll maps every row synchronously, and
 * findByCode defers a one-row lookup into a Single that fails when no row matches. Writing and
 * reading must agree on each column's type: the text fields may be NULL, ticketExpiration is an
 * optional integer, pricingDefault is a REAL, and the two flags are stored as 1 or 0 and read back
 * as true when nonzero.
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

import pt.raldalix.vvtransports.database.model.Operator;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OperatorDao_Impl implements OperatorDao {
  // The database whose transaction wraps insert and whose queries feed both readers.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every insert, so one compiled INSERT statement
  // can serve many calls.
  private final EntityInsertionAdapter<Operator> __insertionAdapterOfOperator;

  public OperatorDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOperator = new EntityInsertionAdapter<Operator>(__db) {
      @Override
      public String createQuery() {
        // An operator with the same code is overwritten.
        return "INSERT OR REPLACE INTO `operator` (`code`,`name`,`imageURL`,`defaultTransportCode`,`validationMessage`,`ticketExpiration`,`pricingDefault`,`hasExitTransaction`,`lastModified`,`hasRoutes`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // The ten positions follow the column list in the INSERT text one for one; adding, removing
      // or reordering a column means changing both, as well as the readers below that look columns
      // up by name.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Operator value) {
        // Nullable fields are bound as SQL NULL when absent, since bindString does not accept
        // null.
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
        if (value.getDefaultTransportCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDefaultTransportCode());
        }
        if (value.getValidationMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValidationMessage());
        }
        // ticketExpiration is an optional whole number: null becomes NULL, and otherwise the
        // Integer is widened to long, so 90 is stored as 90.
        if (value.getTicketExpiration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTicketExpiration());
        }
        // pricingDefault is a primitive double, so it has no null case and is always written; for
        // example, 1.5 is stored as REAL 1.5.
        stmt.bindDouble(7, value.getPricingDefault());
        // SQLite has no boolean type, so true is written as 1 and false as 0; the readers turn any
        // nonzero value back into true.
        final int _tmp = value.getHasExitTransaction() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getLastModified() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastModified());
        }
        // Same 1/0 encoding for hasRoutes, the last of the ten positions.
        final int _tmp_1 = value.getHasRoutes() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
      }
    };
  }

  @Override
  public Completable insert(final List<? extends Operator> operatorList) {
    // Deferred: the list is written only when the Completable is subscribed, and once per
    // subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list is written in one transaction, so either every row is kept or none.
        __db.beginTransaction();
        try {
          // Rows go in list order, so an operator code that appears twice keeps the values of its
          // later entry; an empty list commits nothing and completes.
          __insertionAdapterOfOperator.insert(operatorList);
          // Skipped when insert throws; endTransaction below then rolls back every row of this
          // call, and the Completable fails with that error.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Runs on the calling thread and returns every operator; an empty table gives an empty list.
  @Override
  @NonNull
  public List<Operator> getAll() {
    final String _sql = "SELECT * FROM operator";
    // Pooled statement without arguments, returned in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
      final int _cursorIndexOfDefaultTransportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultTransportCode");
      final int _cursorIndexOfValidationMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "validationMessage");
      final int _cursorIndexOfTicketExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketExpiration");
      final int _cursorIndexOfPricingDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingDefault");
      final int _cursorIndexOfHasExitTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExitTransaction");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfHasRoutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRoutes");
      // Capacity taken from the row count so the list never grows while filling.
      final List<Operator> _result = new ArrayList<Operator>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Operator _item;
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
        final String _tmpDefaultTransportCode;
        if (_cursor.isNull(_cursorIndexOfDefaultTransportCode)) {
          _tmpDefaultTransportCode = null;
        } else {
          _tmpDefaultTransportCode = _cursor.getString(_cursorIndexOfDefaultTransportCode);
        }
        final String _tmpValidationMessage;
        if (_cursor.isNull(_cursorIndexOfValidationMessage)) {
          _tmpValidationMessage = null;
        } else {
          _tmpValidationMessage = _cursor.getString(_cursorIndexOfValidationMessage);
        }
        // Read as a boxed Integer so a NULL expiration stays null instead of becoming 0.
        final Integer _tmpTicketExpiration;
        if (_cursor.isNull(_cursorIndexOfTicketExpiration)) {
          _tmpTicketExpiration = null;
        } else {
          _tmpTicketExpiration = _cursor.getInt(_cursorIndexOfTicketExpiration);
        }
        // No NULL check: the entity field is a primitive double, matching the unconditional
        // bindDouble on insert.
        final double _tmpPricingDefault;
        _tmpPricingDefault = _cursor.getDouble(_cursorIndexOfPricingDefault);
        final boolean _tmpHasExitTransaction;
        final int _tmp;
        // The flag is decoded as nonzero, so the 1 written by insert gives true and 0 gives false;
        // as with pricingDefault, there is no null branch because the field is primitive.
        _tmp = _cursor.getInt(_cursorIndexOfHasExitTransaction);
        _tmpHasExitTransaction = _tmp != 0;
        final String _tmpLastModified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        }
        final boolean _tmpHasRoutes;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasRoutes);
        _tmpHasRoutes = _tmp_1 != 0;
        // Arguments follow the Operator constructor's parameter order, which matches the ten
        // columns in the INSERT text.
        _item = new Operator(_tmpCode,_tmpName,_tmpImageURL,_tmpDefaultTransportCode,_tmpValidationMessage,_tmpTicketExpiration,_tmpPricingDefault,_tmpHasExitTransaction,_tmpLastModified,_tmpHasRoutes);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement returns to the pool, on success and on any
      // exception while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // The int code is compared with the text key; the column's text affinity makes 7 match "7".
  // If no row matches, the Single fails with EmptyResultSetException.
  @Override
  public Single<Operator> findByCode(final int code) {
    final String _sql = "SELECT * FROM operator WHERE code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The code is bound as soon as findByCode is called; the query runs only when the returned
    // Single is subscribed, on the subscriber's scheduler.
    _statement.bindLong(_argIndex, code);
    return RxRoom.createSingle(new Callable<Operator>() {
      @Override
      public Operator call() throws Exception {
        // Each subscription opens a fresh cursor over the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
          final int _cursorIndexOfDefaultTransportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultTransportCode");
          final int _cursorIndexOfValidationMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "validationMessage");
          final int _cursorIndexOfTicketExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketExpiration");
          final int _cursorIndexOfPricingDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingDefault");
          final int _cursorIndexOfHasExitTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExitTransaction");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfHasRoutes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRoutes");
          final Operator _result;
          // LIMIT 1 and moveToFirst read at most one row, decoded with the same rules as getAll.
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
            final String _tmpDefaultTransportCode;
            if (_cursor.isNull(_cursorIndexOfDefaultTransportCode)) {
              _tmpDefaultTransportCode = null;
            } else {
              _tmpDefaultTransportCode = _cursor.getString(_cursorIndexOfDefaultTransportCode);
            }
            final String _tmpValidationMessage;
            if (_cursor.isNull(_cursorIndexOfValidationMessage)) {
              _tmpValidationMessage = null;
            } else {
              _tmpValidationMessage = _cursor.getString(_cursorIndexOfValidationMessage);
            }
            final Integer _tmpTicketExpiration;
            if (_cursor.isNull(_cursorIndexOfTicketExpiration)) {
              _tmpTicketExpiration = null;
            } else {
              _tmpTicketExpiration = _cursor.getInt(_cursorIndexOfTicketExpiration);
            }
            final double _tmpPricingDefault;
            _tmpPricingDefault = _cursor.getDouble(_cursorIndexOfPricingDefault);
            final boolean _tmpHasExitTransaction;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasExitTransaction);
            _tmpHasExitTransaction = _tmp != 0;
            final String _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final boolean _tmpHasRoutes;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasRoutes);
            _tmpHasRoutes = _tmp_1 != 0;
            _result = new Operator(_tmpCode,_tmpName,_tmpImageURL,_tmpDefaultTransportCode,_tmpValidationMessage,_tmpTicketExpiration,_tmpPricingDefault,_tmpHasExitTransaction,_tmpLastModified,_tmpHasRoutes);
          } else {
            _result = null;
          }
          // Needed because a Single cannot deliver null; the message carries the SQL text of the
          // failed lookup.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must outlive this run so a
          // resubscription can query again.
          _cursor.close();
        }
      }

      // Releases the bound statement back to Room's pool once the Callable is finalized, not after
      // each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed: every column maps directly to a string, int, double or boolean.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
