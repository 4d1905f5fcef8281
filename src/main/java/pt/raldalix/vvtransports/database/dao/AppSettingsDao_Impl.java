/*
 * Stores and reads the app settings in the `appsettings` table through Room, and returns each
 * operation as an RxJava type, so nothing touches the database until someone subscribes. The
 * constructor builds one insertion adapter. Its SQL and its binder map the 27 AppSettings
 * properties, in a fixed order, to positional parameters. insert runs that adapter inside a
 * transaction. findFirst reads at most one row and rebuilds an AppSettings from its columns in the
 * same order, or signals an error when no row exists. Both directions share one DataConverter,
 * which turns each of the two integer-list properties into a single text column and back.
 */
package pt.raldalix.vvtransports.database.dao;

import android.database.Cursor;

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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import pt.raldalix.vvtransports.database.converter.DataConverter;
import pt.raldalix.vvtransports.database.model.AppSettings;

/**
 * Implements AppSettingsDao over the RoomDatabase it is given. Its three fields are set during
 * construction and only read afterwards.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppSettingsDao_Impl implements AppSettingsDao {
  // Database handle that insert uses to open and close transactions and that findFirst uses to run
  // its query.
  private final RoomDatabase __db;

  // Built once in the constructor. Each insert call reuses its SQL and its bind logic.
  private final EntityInsertionAdapter<AppSettings> __insertionAdapterOfAppSettings;

  // One instance serves both bind and findFirst, so a list column reads back as it was written
  // only if toIntList undoes what fromIntList produced.
  private final DataConverter __dataConverter = new DataConverter();

  public AppSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL text from createQuery with bind, which fills that SQL's 27
    // placeholders for one AppSettings.
    this.__insertionAdapterOfAppSettings = new EntityInsertionAdapter<AppSettings>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint replaces the stored row
        // instead of failing the insert. The column order here must match the indexes used in
        // bind, which run from 1 for id to 27 for blockedVersion.
        return "INSERT OR REPLACE INTO `appsettings` (`id`,`urlConditions`,`urlFAQs`,`urlMarket`,`urlMobilitySubscription`,`urlNoIAIAdhesion`,`urlPlayStore`,`urlPrivacyPolicy`,`urlTerms`,`urlAppleStore`,`urlTalreZoApp`,`urlTalreZoAppId`,`urlRegistration`,`urlRecoverPassword`,`urlAcordoTalreZoZALVIRIA`,`regexEmail`,`regexPassword`,`regexNif`,`sdkPartnerId`,`sdkClientId`,`sdkSecret`,`sdkMobileServerUrl`,`sdkIPDUrl`,`ticketGracePeriod`,`minAppVersion`,`routeOperatorCode`,`blockedVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppSettings value) {
        // Index 1 is id, taken from an int getter and bound as a long with no null branch, so
        // every row gets a concrete id.
        stmt.bindLong(1, value.getId());
        // Each nullable string column follows this pattern: a null property becomes SQL NULL, and
        // any other value is bound as text. The check is needed because bindString takes only a
        // non-null value.
        if (value.getUrlConditions() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrlConditions());
        }
        if (value.getUrlFAQs() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrlFAQs());
        }
        if (value.getUrlMarket() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrlMarket());
        }
        if (value.getUrlMobilitySubscription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrlMobilitySubscription());
        }
        if (value.getUrlNoIAIAdhesion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrlNoIAIAdhesion());
        }
        if (value.getUrlPlayStore() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrlPlayStore());
        }
        if (value.getUrlPrivacyPolicy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrlPrivacyPolicy());
        }
        if (value.getUrlTerms() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrlTerms());
        }
        if (value.getUrlAppleStore() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUrlAppleStore());
        }
        if (value.getUrlTalreZoApp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUrlTalreZoApp());
        }
        if (value.getUrlTalreZoAppId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrlTalreZoAppId());
        }
        if (value.getUrlRegistration() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUrlRegistration());
        }
        if (value.getUrlRecoverPassword() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrlRecoverPassword());
        }
        if (value.getUrlAcordoTalreZoZALVIRIA() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUrlAcordoTalreZoZALVIRIA());
        }
        if (value.getRegexEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRegexEmail());
        }
        if (value.getRegexPassword() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRegexPassword());
        }
        if (value.getRegexNif() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRegexNif());
        }
        if (value.getSdkPartnerId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSdkPartnerId());
        }
        if (value.getSdkClientId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSdkClientId());
        }
        if (value.getSdkSecret() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSdkSecret());
        }
        if (value.getSdkMobileServerUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSdkMobileServerUrl());
        }
        if (value.getSdkIPDUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSdkIPDUrl());
        }
        // The getters for ticketGracePeriod and minAppVersion return boxed values, hence the null
        // test. Unboxing a null for bindLong would throw NullPointerException. A null grace period
        // is stored as NULL, and a value of 30 is stored as the integer 30.
        if (value.getTicketGracePeriod() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getTicketGracePeriod());
        }
        if (value.getMinAppVersion() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getMinAppVersion());
        }
        // The route-operator-code list is first turned into one string by the shared converter.
        // Whatever the converter returns decides the branch: a null result binds NULL at index 26,
        // and anything else binds text.
        final String _tmp = __dataConverter.fromIntList(value.getRouteOperatorCode());
        if (_tmp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp);
        }
        // The same conversion fills index 27, the last placeholder, from blockedVersion.
        final String _tmp_1 = __dataConverter.fromIntList(value.getBlockedVersion());
        if (_tmp_1 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_1);
        }
      }
    };
  }

  // Completable.fromCallable defers the work, so the row is written only on subscription, and
  // again on each new subscription. An exception from the adapter reaches the subscriber as
  // onError.
  @Override
  public Completable insert(final AppSettings appSettings) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful must run before endTransaction for the insert to commit. If
        // insert throws, the finally block ends the transaction without that mark, and the write
        // is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppSettings.insert(appSettings);
          __db.setTransactionSuccessful();
          // A Callable<Void> must return something, and null is the only possible Void value, so
          // it signals plain completion.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits the first row of appsettings as an AppSettings. The query has no ORDER BY, so if the
  // table ever holds several rows, SQLite decides which one comes back.
  @Override
  public Single<AppSettings> findFirst() {
    final String _sql = "SELECT * FROM appsettings LIMIT 1";
    // The statement takes zero arguments. It is acquired when findFirst is called, not on
    // subscription, and every subscription to the returned Single shares it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the callable below when the Single is subscribed. A value returned
    // from it becomes onSuccess, and a thrown exception becomes onError.
    return RxRoom.createSingle(new Callable<AppSettings>() {
      @Override
      public AppSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name before any row is read, so the column order
          // produced by SELECT * does not matter. A column missing from the table throws here
          // instead of yielding an index of -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrlConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "urlConditions");
          final int _cursorIndexOfUrlFAQs = CursorUtil.getColumnIndexOrThrow(_cursor, "urlFAQs");
          final int _cursorIndexOfUrlMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "urlMarket");
          final int _cursorIndexOfUrlMobilitySubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "urlMobilitySubscription");
          final int _cursorIndexOfUrlNoIAIAdhesion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlNoIAIAdhesion");
          final int _cursorIndexOfUrlPlayStore = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPlayStore");
          final int _cursorIndexOfUrlPrivacyPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPrivacyPolicy");
          final int _cursorIndexOfUrlTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTerms");
          final int _cursorIndexOfUrlAppleStore = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAppleStore");
          final int _cursorIndexOfUrlTalreZoApp = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTalreZoApp");
          final int _cursorIndexOfUrlTalreZoAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTalreZoAppId");
          final int _cursorIndexOfUrlRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRegistration");
          final int _cursorIndexOfUrlRecoverPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRecoverPassword");
          final int _cursorIndexOfUrlAcordoTalreZoZALVIRIA = CursorUtil.getColumnIndexOrThrow(_cursor, "urlAcordoTalreZoZALVIRIA");
          final int _cursorIndexOfRegexEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "regexEmail");
          final int _cursorIndexOfRegexPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "regexPassword");
          final int _cursorIndexOfRegexNif = CursorUtil.getColumnIndexOrThrow(_cursor, "regexNif");
          final int _cursorIndexOfSdkPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkPartnerId");
          final int _cursorIndexOfSdkClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkClientId");
          final int _cursorIndexOfSdkSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkSecret");
          final int _cursorIndexOfSdkMobileServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkMobileServerUrl");
          final int _cursorIndexOfSdkIPDUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkIPDUrl");
          final int _cursorIndexOfTicketGracePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketGracePeriod");
          final int _cursorIndexOfMinAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minAppVersion");
          final int _cursorIndexOfRouteOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "routeOperatorCode");
          final int _cursorIndexOfBlockedVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "blockedVersion");
          final AppSettings _result;
          // moveToFirst returns false on an empty result. That case leaves _result null and leads
          // to the error further down.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // id is read with getInt and no null check, which matches the non-null int id bound on
            // insert.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUrlConditions;
            // Each string column is checked with isNull first, so a stored NULL comes back as Java
            // null rather than depending on what getString does with NULL.
            if (_cursor.isNull(_cursorIndexOfUrlConditions)) {
              _tmpUrlConditions = null;
            } else {
              _tmpUrlConditions = _cursor.getString(_cursorIndexOfUrlConditions);
            }
            final String _tmpUrlFAQs;
            if (_cursor.isNull(_cursorIndexOfUrlFAQs)) {
              _tmpUrlFAQs = null;
            } else {
              _tmpUrlFAQs = _cursor.getString(_cursorIndexOfUrlFAQs);
            }
            final String _tmpUrlMarket;
            if (_cursor.isNull(_cursorIndexOfUrlMarket)) {
              _tmpUrlMarket = null;
            } else {
              _tmpUrlMarket = _cursor.getString(_cursorIndexOfUrlMarket);
            }
            final String _tmpUrlMobilitySubscription;
            if (_cursor.isNull(_cursorIndexOfUrlMobilitySubscription)) {
              _tmpUrlMobilitySubscription = null;
            } else {
              _tmpUrlMobilitySubscription = _cursor.getString(_cursorIndexOfUrlMobilitySubscription);
            }
            final String _tmpUrlNoIAIAdhesion;
            if (_cursor.isNull(_cursorIndexOfUrlNoIAIAdhesion)) {
              _tmpUrlNoIAIAdhesion = null;
            } else {
              _tmpUrlNoIAIAdhesion = _cursor.getString(_cursorIndexOfUrlNoIAIAdhesion);
            }
            final String _tmpUrlPlayStore;
            if (_cursor.isNull(_cursorIndexOfUrlPlayStore)) {
              _tmpUrlPlayStore = null;
            } else {
              _tmpUrlPlayStore = _cursor.getString(_cursorIndexOfUrlPlayStore);
            }
            final String _tmpUrlPrivacyPolicy;
            if (_cursor.isNull(_cursorIndexOfUrlPrivacyPolicy)) {
              _tmpUrlPrivacyPolicy = null;
            } else {
              _tmpUrlPrivacyPolicy = _cursor.getString(_cursorIndexOfUrlPrivacyPolicy);
            }
            final String _tmpUrlTerms;
            if (_cursor.isNull(_cursorIndexOfUrlTerms)) {
              _tmpUrlTerms = null;
            } else {
              _tmpUrlTerms = _cursor.getString(_cursorIndexOfUrlTerms);
            }
            final String _tmpUrlAppleStore;
            if (_cursor.isNull(_cursorIndexOfUrlAppleStore)) {
              _tmpUrlAppleStore = null;
            } else {
              _tmpUrlAppleStore = _cursor.getString(_cursorIndexOfUrlAppleStore);
            }
            final String _tmpUrlTalreZoApp;
            if (_cursor.isNull(_cursorIndexOfUrlTalreZoApp)) {
              _tmpUrlTalreZoApp = null;
            } else {
              _tmpUrlTalreZoApp = _cursor.getString(_cursorIndexOfUrlTalreZoApp);
            }
            final String _tmpUrlTalreZoAppId;
            if (_cursor.isNull(_cursorIndexOfUrlTalreZoAppId)) {
              _tmpUrlTalreZoAppId = null;
            } else {
              _tmpUrlTalreZoAppId = _cursor.getString(_cursorIndexOfUrlTalreZoAppId);
            }
            final String _tmpUrlRegistration;
            if (_cursor.isNull(_cursorIndexOfUrlRegistration)) {
              _tmpUrlRegistration = null;
            } else {
              _tmpUrlRegistration = _cursor.getString(_cursorIndexOfUrlRegistration);
            }
            final String _tmpUrlRecoverPassword;
            if (_cursor.isNull(_cursorIndexOfUrlRecoverPassword)) {
              _tmpUrlRecoverPassword = null;
            } else {
              _tmpUrlRecoverPassword = _cursor.getString(_cursorIndexOfUrlRecoverPassword);
            }
            final String _tmpUrlAcordoTalreZoZALVIRIA;
            if (_cursor.isNull(_cursorIndexOfUrlAcordoTalreZoZALVIRIA)) {
              _tmpUrlAcordoTalreZoZALVIRIA = null;
            } else {
              _tmpUrlAcordoTalreZoZALVIRIA = _cursor.getString(_cursorIndexOfUrlAcordoTalreZoZALVIRIA);
            }
            final String _tmpRegexEmail;
            if (_cursor.isNull(_cursorIndexOfRegexEmail)) {
              _tmpRegexEmail = null;
            } else {
              _tmpRegexEmail = _cursor.getString(_cursorIndexOfRegexEmail);
            }
            final String _tmpRegexPassword;
            if (_cursor.isNull(_cursorIndexOfRegexPassword)) {
              _tmpRegexPassword = null;
            } else {
              _tmpRegexPassword = _cursor.getString(_cursorIndexOfRegexPassword);
            }
            final String _tmpRegexNif;
            if (_cursor.isNull(_cursorIndexOfRegexNif)) {
              _tmpRegexNif = null;
            } else {
              _tmpRegexNif = _cursor.getString(_cursorIndexOfRegexNif);
            }
            final String _tmpSdkPartnerId;
            if (_cursor.isNull(_cursorIndexOfSdkPartnerId)) {
              _tmpSdkPartnerId = null;
            } else {
              _tmpSdkPartnerId = _cursor.getString(_cursorIndexOfSdkPartnerId);
            }
            final String _tmpSdkClientId;
            if (_cursor.isNull(_cursorIndexOfSdkClientId)) {
              _tmpSdkClientId = null;
            } else {
              _tmpSdkClientId = _cursor.getString(_cursorIndexOfSdkClientId);
            }
            final String _tmpSdkSecret;
            if (_cursor.isNull(_cursorIndexOfSdkSecret)) {
              _tmpSdkSecret = null;
            } else {
              _tmpSdkSecret = _cursor.getString(_cursorIndexOfSdkSecret);
            }
            final String _tmpSdkMobileServerUrl;
            if (_cursor.isNull(_cursorIndexOfSdkMobileServerUrl)) {
              _tmpSdkMobileServerUrl = null;
            } else {
              _tmpSdkMobileServerUrl = _cursor.getString(_cursorIndexOfSdkMobileServerUrl);
            }
            final String _tmpSdkIPDUrl;
            if (_cursor.isNull(_cursorIndexOfSdkIPDUrl)) {
              _tmpSdkIPDUrl = null;
            } else {
              _tmpSdkIPDUrl = _cursor.getString(_cursorIndexOfSdkIPDUrl);
            }
            // The two numeric columns are read into boxed Longs behind an isNull check. This keeps
            // a stored NULL distinct from 0: NULL gives null, and a stored 30 gives 30L.
            final Long _tmpTicketGracePeriod;
            if (_cursor.isNull(_cursorIndexOfTicketGracePeriod)) {
              _tmpTicketGracePeriod = null;
            } else {
              _tmpTicketGracePeriod = _cursor.getLong(_cursorIndexOfTicketGracePeriod);
            }
            final Long _tmpMinAppVersion;
            if (_cursor.isNull(_cursorIndexOfMinAppVersion)) {
              _tmpMinAppVersion = null;
            } else {
              _tmpMinAppVersion = _cursor.getLong(_cursorIndexOfMinAppVersion);
            }
            // List columns are read as raw text first, and NULL stays null. That text, null or
            // not, is then handed to toIntList, and its result goes to the constructor unchanged.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRouteOperatorCode)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRouteOperatorCode);
            }
            final List<Integer> _tmpRouteOperatorCode;
            _tmpRouteOperatorCode = __dataConverter.toIntList(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBlockedVersion)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBlockedVersion);
            }
            final List<Integer> _tmpBlockedVersion;
            _tmpBlockedVersion = __dataConverter.toIntList(_tmp_1);
            // The arguments follow the order of the INSERT column list. This order must match the
            // AppSettings constructor's parameter order, because adjacent String parameters would
            // otherwise swap values without any compile error.
            _result = new AppSettings(_tmpId,_tmpUrlConditions,_tmpUrlFAQs,_tmpUrlMarket,_tmpUrlMobilitySubscription,_tmpUrlNoIAIAdhesion,_tmpUrlPlayStore,_tmpUrlPrivacyPolicy,_tmpUrlTerms,_tmpUrlAppleStore,_tmpUrlTalreZoApp,_tmpUrlTalreZoAppId,_tmpUrlRegistration,_tmpUrlRecoverPassword,_tmpUrlAcordoTalreZoZALVIRIA,_tmpRegexEmail,_tmpRegexPassword,_tmpRegexNif,_tmpSdkPartnerId,_tmpSdkClientId,_tmpSdkSecret,_tmpSdkMobileServerUrl,_tmpSdkIPDUrl,_tmpTicketGracePeriod,_tmpMinAppVersion,_tmpRouteOperatorCode,_tmpBlockedVersion);
          } else {
            _result = null;
          }
          // A Single cannot emit null. An empty table therefore becomes an
          // EmptyResultSetException, delivered as onError, and its message includes the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The finally block closes the cursor whether the row was built, the error above was
          // thrown, or a column lookup failed.
          _cursor.close();
        }
      }

      // Returns the shared statement to Room's pool only when this callable is finalized, not
      // after each query, so repeated subscriptions can keep running the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty, immutable list. The DataConverter this class uses is created in its own
  // field initializer rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
