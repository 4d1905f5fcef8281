/*
 * Stores, clears and reads Ticket rows in the ticket table over a RoomDatabase given at
 * construction, exposing each operation as an RxJava Completable or Single. The insert and delete
 * statements are built once in the constructor and reused. Their work runs inside a transaction
 * only when the returned Completable is subscribed, and runs again on each new subscription. The
 * read query is prepared when getOnlyActive is called but executed when the Single is subscribed,
 * mapping active rows into Ticket objects.
 */
package pt.raldalix.vvtransports.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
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

import pt.raldalix.vvtransports.database.model.Ticket;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketDao_Impl implements TicketDao {
  private final RoomDatabase __db;

  // Binds a Ticket into the prepared INSERT OR REPLACE, so a row that clashes with an existing key
  // replaces the old row instead of failing the insert.
  private final EntityInsertionAdapter<Ticket> __insertionAdapterOfTicket;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TicketDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicket = new EntityInsertionAdapter<Ticket>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions are 1-based and follow the column list (id 1, name 2, description
        // 3, imageBase64 4, isActive 5), and bind below must use the same numbers.
        return "INSERT OR REPLACE INTO `ticket` (`id`,`name`,`description`,`imageBase64`,`isActive`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Ticket value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getImageBase64() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageBase64());
        }
        // isActive is a nullable Boolean stored as an integer: TRUE binds 1, FALSE binds 0 and
        // null binds NULL.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    // One shared delete statement is reused across calls; each acquire must be paired with a
    // release so the statement can be handed out again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ticket";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final List<Ticket> ticket) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list is written in one transaction, so either every ticket is stored or, if a
        // bind or insert throws, none are; an empty list commits with no rows changed.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTicket.insert(ticket);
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
        // The statement is acquired before the transaction and released in the finally block after
        // the transaction ends, so a failing delete still gives it back.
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

  @Override
  public Single<List<Ticket>> getOnlyActive() {
    // Only rows with isActive exactly 1 are returned, so rows holding 0 or NULL are left out;
    // results are sorted by descending id.
    final String _sql = "SELECT * FROM ticket WHERE isActive = 1 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Ticket>>() {
      @Override
      public List<Ticket> call() throws Exception {
        // Runs when the Single is subscribed; an empty result gives an empty list, and the cursor
        // is closed in finally while the statement stays usable for later subscriptions.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageBase64");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<Ticket> _result = new ArrayList<Ticket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ticket _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpImageBase64;
            if (_cursor.isNull(_cursorIndexOfImageBase64)) {
              _tmpImageBase64 = null;
            } else {
              _tmpImageBase64 = _cursor.getString(_cursorIndexOfImageBase64);
            }
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp == null ? null : _tmp != 0;
            _item = new Ticket(_tmpId,_tmpName,_tmpDescription,_tmpImageBase64,_tmpIsActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when the garbage collector finalizes this callable,
      // because the same statement must stay valid for every subscription to the Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converter instances are needed for this DAO, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
