/*
 * Reads every row of the stopover table and turns each into a Stopover object, implementing the
 * StopoverDao contract over a RoomDatabase handed in at construction. The single query method
 * takes a pooled statement and runs it through Room. It resolves each expected column to a cursor
 * index once, then walks the cursor row by row, copying each column into a local value before
 * calling the Stopover constructor. Nullable SQL values become Java nulls, integer flags become
 * Booleans, and the two time columns pass through a DataConverter instance owned by this class.
 * Cursor and statement are released in a finally block whether mapping finishes or throws.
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
import java.util.Date;
import java.util.List;

import pt.raldalix.vvtransports.database.converter.DataConverter;
import pt.raldalix.vvtransports.database.model.Stopover;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StopoverDao_Impl implements StopoverDao {
  // Database that every query runs against; it is set once in the constructor and never replaced,
  // so one instance of this class serves one database.
  private final RoomDatabase __db;

  // Converter used only to turn the stored time and exitTime strings into Date values; it is built
  // here directly, which fits the empty list returned by getRequiredConverters.
  private final DataConverter __dataConverter = new DataConverter();

  // The database must be non-null; no query runs here, so building the DAO touches nothing in the
  // database.
  public StopoverDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  @NonNull
  public List<Stopover> getAll() {
    // The select has no filter and no ordering, so rows come back in whatever order SQLite returns
    // them, and an empty table gives an empty list rather than null.
    final String _sql = "SELECT * FROM stopover";
    // The second argument is the number of bind arguments, zero because the SQL has no
    // placeholders; the statement comes from Room's shared pool and must be given back with
    // release, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails at once if the caller is inside a suspending (coroutine) transaction, where this
    // blocking call must not be made.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and blocks until the cursor is ready; false asks Room
    // not to copy the cursor into memory, and null means no cancellation signal, so the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop, so each row is then read by
      // position; if any of these columns is missing, getColumnIndexOrThrow throws and no list is
      // returned.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorCode");
      final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorName");
      final int _cursorIndexOfRouteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "routeCode");
      final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
      final int _cursorIndexOfStopCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stopCode");
      final int _cursorIndexOfStopDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDescription");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfExitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exitTime");
      final int _cursorIndexOfIsTranshipment = CursorUtil.getColumnIndexOrThrow(_cursor, "isTranshipment");
      final int _cursorIndexOfIsReentrance = CursorUtil.getColumnIndexOrThrow(_cursor, "isReentrance");
      final int _cursorIndexOfIsExit = CursorUtil.getColumnIndexOrThrow(_cursor, "isExit");
      final int _cursorIndexOfTransportId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportId");
      final int _cursorIndexOfValidatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "validatorId");
      final int _cursorIndexOfRunCode = CursorUtil.getColumnIndexOrThrow(_cursor, "runCode");
      final int _cursorIndexOfStopIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "stopIndex");
      final int _cursorIndexOfStopSubIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "stopSubIndex");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfDestinationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationCode");
      final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
      final int _cursorIndexOfCardSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardSerialNumber");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "cardName");
      final int _cursorIndexOfTicketOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketOperatorCode");
      final int _cursorIndexOfTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketCode");
      final int _cursorIndexOfDeviceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUUID");
      final int _cursorIndexOfOperatorImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorImageURL");
      final int _cursorIndexOfDefaultTransportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultTransportCode");
      final int _cursorIndexOfMeansTransportImage = CursorUtil.getColumnIndexOrThrow(_cursor, "meansTransportImage");
      final int _cursorIndexOfRouteDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "routeDescription");
      final int _cursorIndexOfValidationMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "validationMessage");
      final int _cursorIndexOfTicketExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketExpirationTime");
      final int _cursorIndexOfTicketValidationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketValidationTime");
      final int _cursorIndexOfHasExtendedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExtendedTime");
      final int _cursorIndexOfHasExitTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExitTransaction");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfDebitedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "debitedValue");
      final int _cursorIndexOfFinalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "finalValue");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
      final int _cursorIndexOfEventDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDateTime");
      final int _cursorIndexOfEventFirstDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventFirstDateTime");
      final int _cursorIndexOfEventInterchange = CursorUtil.getColumnIndexOrThrow(_cursor, "eventInterchange");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfMeansTpIden = CursorUtil.getColumnIndexOrThrow(_cursor, "meansTpIden");
      final int _cursorIndexOfMachCode = CursorUtil.getColumnIndexOrThrow(_cursor, "machCode");
      final int _cursorIndexOfRfu = CursorUtil.getColumnIndexOrThrow(_cursor, "rfu");
      final int _cursorIndexOfTransportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transportCode");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      // Presized with the row count so the list does not grow while filling; for a table with 120
      // rows it is allocated with capacity 120.
      final List<Stopover> _result = new ArrayList<Stopover>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends when it returns false; with no rows the body never runs.
      while (_cursor.moveToNext()) {
        final Stopover _item;
        final String _tmpCode;
        // Each nullable column is checked with isNull first so a SQL NULL becomes a Java null; for
        // the Integer and Long fields this keeps NULL apart from a stored 0. The same pattern
        // repeats for every boxed field below.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final Integer _tmpOperatorCode;
        if (_cursor.isNull(_cursorIndexOfOperatorCode)) {
          _tmpOperatorCode = null;
        } else {
          _tmpOperatorCode = _cursor.getInt(_cursorIndexOfOperatorCode);
        }
        final String _tmpOperatorName;
        if (_cursor.isNull(_cursorIndexOfOperatorName)) {
          _tmpOperatorName = null;
        } else {
          _tmpOperatorName = _cursor.getString(_cursorIndexOfOperatorName);
        }
        final String _tmpRouteCode;
        if (_cursor.isNull(_cursorIndexOfRouteCode)) {
          _tmpRouteCode = null;
        } else {
          _tmpRouteCode = _cursor.getString(_cursorIndexOfRouteCode);
        }
        final String _tmpRouteName;
        if (_cursor.isNull(_cursorIndexOfRouteName)) {
          _tmpRouteName = null;
        } else {
          _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        }
        final Integer _tmpStopCode;
        if (_cursor.isNull(_cursorIndexOfStopCode)) {
          _tmpStopCode = null;
        } else {
          _tmpStopCode = _cursor.getInt(_cursorIndexOfStopCode);
        }
        final String _tmpStopDescription;
        if (_cursor.isNull(_cursorIndexOfStopDescription)) {
          _tmpStopDescription = null;
        } else {
          _tmpStopDescription = _cursor.getString(_cursorIndexOfStopDescription);
        }
        // The time column is read as text and handed to the converter; a NULL column reaches
        // toDateTime as null, and whatever it returns for that case is stored as it is.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTime);
        }
        final Date _tmpTime;
        _tmpTime = __dataConverter.toDateTime(_tmp);
        // exitTime takes the same text-to-Date path as time, through its own temporary.
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExitTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfExitTime);
        }
        final Date _tmpExitTime;
        _tmpExitTime = __dataConverter.toDateTime(_tmp_1);
        // Flags are stored as integers and come back as three-state Booleans: NULL stays null, 0
        // becomes FALSE and any other value becomes TRUE, so a stored 1 and a stored 5 both read
        // as TRUE.
        final Boolean _tmpIsTranshipment;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsTranshipment)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTranshipment);
        }
        _tmpIsTranshipment = _tmp_2 == null ? null : _tmp_2 != 0;
        final Boolean _tmpIsReentrance;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsReentrance)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsReentrance);
        }
        _tmpIsReentrance = _tmp_3 == null ? null : _tmp_3 != 0;
        final Boolean _tmpIsExit;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsExit)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsExit);
        }
        _tmpIsExit = _tmp_4 == null ? null : _tmp_4 != 0;
        final String _tmpTransportId;
        if (_cursor.isNull(_cursorIndexOfTransportId)) {
          _tmpTransportId = null;
        } else {
          _tmpTransportId = _cursor.getString(_cursorIndexOfTransportId);
        }
        final String _tmpValidatorId;
        if (_cursor.isNull(_cursorIndexOfValidatorId)) {
          _tmpValidatorId = null;
        } else {
          _tmpValidatorId = _cursor.getString(_cursorIndexOfValidatorId);
        }
        final String _tmpRunCode;
        if (_cursor.isNull(_cursorIndexOfRunCode)) {
          _tmpRunCode = null;
        } else {
          _tmpRunCode = _cursor.getString(_cursorIndexOfRunCode);
        }
        final Integer _tmpStopIndex;
        if (_cursor.isNull(_cursorIndexOfStopIndex)) {
          _tmpStopIndex = null;
        } else {
          _tmpStopIndex = _cursor.getInt(_cursorIndexOfStopIndex);
        }
        final Integer _tmpStopSubIndex;
        if (_cursor.isNull(_cursorIndexOfStopSubIndex)) {
          _tmpStopSubIndex = null;
        } else {
          _tmpStopSubIndex = _cursor.getInt(_cursorIndexOfStopSubIndex);
        }
        final String _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
        }
        final Integer _tmpDestinationCode;
        if (_cursor.isNull(_cursorIndexOfDestinationCode)) {
          _tmpDestinationCode = null;
        } else {
          _tmpDestinationCode = _cursor.getInt(_cursorIndexOfDestinationCode);
        }
        final String _tmpDestination;
        if (_cursor.isNull(_cursorIndexOfDestination)) {
          _tmpDestination = null;
        } else {
          _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
        }
        // The card serial number is read with getLong rather than getInt, so values above
        // 2147483647 are kept whole; the card number next to it is read as a 32-bit int.
        final Long _tmpCardSerialNumber;
        if (_cursor.isNull(_cursorIndexOfCardSerialNumber)) {
          _tmpCardSerialNumber = null;
        } else {
          _tmpCardSerialNumber = _cursor.getLong(_cursorIndexOfCardSerialNumber);
        }
        final Integer _tmpCardNumber;
        if (_cursor.isNull(_cursorIndexOfCardNumber)) {
          _tmpCardNumber = null;
        } else {
          _tmpCardNumber = _cursor.getInt(_cursorIndexOfCardNumber);
        }
        final String _tmpCardName;
        if (_cursor.isNull(_cursorIndexOfCardName)) {
          _tmpCardName = null;
        } else {
          _tmpCardName = _cursor.getString(_cursorIndexOfCardName);
        }
        final String _tmpTicketOperatorCode;
        if (_cursor.isNull(_cursorIndexOfTicketOperatorCode)) {
          _tmpTicketOperatorCode = null;
        } else {
          _tmpTicketOperatorCode = _cursor.getString(_cursorIndexOfTicketOperatorCode);
        }
        final String _tmpTicketCode;
        if (_cursor.isNull(_cursorIndexOfTicketCode)) {
          _tmpTicketCode = null;
        } else {
          _tmpTicketCode = _cursor.getString(_cursorIndexOfTicketCode);
        }
        final String _tmpDeviceUUID;
        if (_cursor.isNull(_cursorIndexOfDeviceUUID)) {
          _tmpDeviceUUID = null;
        } else {
          _tmpDeviceUUID = _cursor.getString(_cursorIndexOfDeviceUUID);
        }
        final String _tmpOperatorImageURL;
        if (_cursor.isNull(_cursorIndexOfOperatorImageURL)) {
          _tmpOperatorImageURL = null;
        } else {
          _tmpOperatorImageURL = _cursor.getString(_cursorIndexOfOperatorImageURL);
        }
        final String _tmpDefaultTransportCode;
        if (_cursor.isNull(_cursorIndexOfDefaultTransportCode)) {
          _tmpDefaultTransportCode = null;
        } else {
          _tmpDefaultTransportCode = _cursor.getString(_cursorIndexOfDefaultTransportCode);
        }
        final String _tmpMeansTransportImage;
        if (_cursor.isNull(_cursorIndexOfMeansTransportImage)) {
          _tmpMeansTransportImage = null;
        } else {
          _tmpMeansTransportImage = _cursor.getString(_cursorIndexOfMeansTransportImage);
        }
        final String _tmpRouteDescription;
        if (_cursor.isNull(_cursorIndexOfRouteDescription)) {
          _tmpRouteDescription = null;
        } else {
          _tmpRouteDescription = _cursor.getString(_cursorIndexOfRouteDescription);
        }
        final String _tmpValidationMessage;
        if (_cursor.isNull(_cursorIndexOfValidationMessage)) {
          _tmpValidationMessage = null;
        } else {
          _tmpValidationMessage = _cursor.getString(_cursorIndexOfValidationMessage);
        }
        // Ticket expiration and validation times are stored as plain integers and kept as Long
        // values, without going through the date converter used for time and exitTime.
        final Long _tmpTicketExpirationTime;
        if (_cursor.isNull(_cursorIndexOfTicketExpirationTime)) {
          _tmpTicketExpirationTime = null;
        } else {
          _tmpTicketExpirationTime = _cursor.getLong(_cursorIndexOfTicketExpirationTime);
        }
        final Long _tmpTicketValidationTime;
        if (_cursor.isNull(_cursorIndexOfTicketValidationTime)) {
          _tmpTicketValidationTime = null;
        } else {
          _tmpTicketValidationTime = _cursor.getLong(_cursorIndexOfTicketValidationTime);
        }
        // hasExtendedTime and hasExitTransaction are primitive booleans, so there is no isNull
        // check: the integer is read directly and any nonzero value means true, for example 0
        // gives false and 3 gives true.
        final boolean _tmpHasExtendedTime;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasExtendedTime);
        _tmpHasExtendedTime = _tmp_5 != 0;
        final boolean _tmpHasExitTransaction;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHasExitTransaction);
        _tmpHasExitTransaction = _tmp_6 != 0;
        // Cost is a primitive double read without a null check, unlike the nullable fields around
        // it.
        final double _tmpCost;
        _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        // debitedValue and finalValue are kept as text, not numbers, so they reach Stopover
        // exactly as stored.
        final String _tmpDebitedValue;
        if (_cursor.isNull(_cursorIndexOfDebitedValue)) {
          _tmpDebitedValue = null;
        } else {
          _tmpDebitedValue = _cursor.getString(_cursorIndexOfDebitedValue);
        }
        final String _tmpFinalValue;
        if (_cursor.isNull(_cursorIndexOfFinalValue)) {
          _tmpFinalValue = null;
        } else {
          _tmpFinalValue = _cursor.getString(_cursorIndexOfFinalValue);
        }
        final String _tmpUnitType;
        if (_cursor.isNull(_cursorIndexOfUnitType)) {
          _tmpUnitType = null;
        } else {
          _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        }
        // The event date columns are copied as raw strings; unlike time and exitTime they are not
        // converted to Date.
        final String _tmpEventDateTime;
        if (_cursor.isNull(_cursorIndexOfEventDateTime)) {
          _tmpEventDateTime = null;
        } else {
          _tmpEventDateTime = _cursor.getString(_cursorIndexOfEventDateTime);
        }
        final String _tmpEventFirstDateTime;
        if (_cursor.isNull(_cursorIndexOfEventFirstDateTime)) {
          _tmpEventFirstDateTime = null;
        } else {
          _tmpEventFirstDateTime = _cursor.getString(_cursorIndexOfEventFirstDateTime);
        }
        final String _tmpEventInterchange;
        if (_cursor.isNull(_cursorIndexOfEventInterchange)) {
          _tmpEventInterchange = null;
        } else {
          _tmpEventInterchange = _cursor.getString(_cursorIndexOfEventInterchange);
        }
        final String _tmpEventType;
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _tmpEventType = null;
        } else {
          _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        }
        final String _tmpMeansTpIden;
        if (_cursor.isNull(_cursorIndexOfMeansTpIden)) {
          _tmpMeansTpIden = null;
        } else {
          _tmpMeansTpIden = _cursor.getString(_cursorIndexOfMeansTpIden);
        }
        final String _tmpMachCode;
        if (_cursor.isNull(_cursorIndexOfMachCode)) {
          _tmpMachCode = null;
        } else {
          _tmpMachCode = _cursor.getString(_cursorIndexOfMachCode);
        }
        final String _tmpRfu;
        if (_cursor.isNull(_cursorIndexOfRfu)) {
          _tmpRfu = null;
        } else {
          _tmpRfu = _cursor.getString(_cursorIndexOfRfu);
        }
        final String _tmpTransportCode;
        if (_cursor.isNull(_cursorIndexOfTransportCode)) {
          _tmpTransportCode = null;
        } else {
          _tmpTransportCode = _cursor.getString(_cursorIndexOfTransportCode);
        }
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        // Arguments are passed by position and must follow the Stopover constructor's parameter
        // order; many neighbours are Strings, so swapping two of them would still compile but put
        // values into the wrong fields.
        _item = new Stopover(_tmpCode,_tmpOperatorCode,_tmpOperatorName,_tmpRouteCode,_tmpRouteName,_tmpStopCode,_tmpStopDescription,_tmpTime,_tmpExitTime,_tmpIsTranshipment,_tmpIsReentrance,_tmpIsExit,_tmpTransportId,_tmpValidatorId,_tmpRunCode,_tmpStopIndex,_tmpStopSubIndex,_tmpDirection,_tmpDestinationCode,_tmpDestination,_tmpCardSerialNumber,_tmpCardNumber,_tmpCardName,_tmpTicketOperatorCode,_tmpTicketCode,_tmpDeviceUUID,_tmpOperatorImageURL,_tmpDefaultTransportCode,_tmpMeansTransportImage,_tmpRouteDescription,_tmpValidationMessage,_tmpTicketExpirationTime,_tmpTicketValidationTime,_tmpHasExtendedTime,_tmpHasExitTransaction,_tmpCost,_tmpMessage,_tmpDebitedValue,_tmpFinalValue,_tmpUnitType,_tmpEventDateTime,_tmpEventFirstDateTime,_tmpEventInterchange,_tmpEventType,_tmpMeansTpIden,_tmpMachCode,_tmpRfu,_tmpTransportCode,_tmpUserEmail);
        _result.add(_item);
      }
      // The list is returned while the cursor is still open and the finally block closes it
      // afterwards; this works because every value has already been copied out of the cursor.
      return _result;
    } finally {
      // The cursor is closed and then the statement is released back to the pool on every exit,
      // including when a column lookup or the constructor throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no converter instances from the database builder; the returned
  // empty list is immutable.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
