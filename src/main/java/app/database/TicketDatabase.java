package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.analytics.BooleanFlag;
import app.transport.CardCredential;

import pt.zalviria.hcesdk.R;

/**
 * SQLite helper for ticket records and loaded cards
 * 
 */
public class TicketDatabase extends SQLiteOpenHelper {
	
	/** Differentiating debug logs */
	public static final String TAG = "DatabaseHelper";
	
	/** Database properties */
	public static final int DATABASE_VERSION = 5;
	/**
	 * Changing this name makes SQLiteOpenHelper open a new, empty database file instead of the
	 * existing one.
	 */
	public static final String DATABASE_NAME = "contactsManager";
	
	/** Table properties */
	public static final String TABLE_TICKETS = "tickets";
	public static final String TABLE_LOADED_CARDS = "loadedCards";
	
	/**
	 * These names appear both in the CREATE statements and in the queries; renaming one needs an
	 * upgrade step, because existing tables keep their old column names.
	 */
	public static final String COL_TICK_CODE = "tick_code";
	public static final String COL_TICK_OPERATOR_CODE = "tick_operator_code";
	public static final String COL_TICK_NAME = "tick_name";
	public static final String COL_TICK_NAME_DETAIL = "tick_name_detail";
	public static final String COL_PRODUCT_ID = "product_id";
	public static final String COL_PRODUCT_DETAIL_ID = "product_detail_id";
	public static final String COL_USER = "user";
	public static final String COL_CARD_ID = "card_id";
	public static final String COL_PRODUCT_ID_IDENTIFIED = "product_id_identified";
	public static final String COL_PRODUCT_PRE_SELECTED = "product_pre_selected";

	
	/** Statements to create all needed tables */
	public static final String SQL_CREATE_TICKETS = "CREATE TABLE " + TABLE_TICKETS + "("
			+ COL_TICK_CODE + " INTEGER, " + COL_TICK_OPERATOR_CODE + " INTEGER, "
			+ COL_TICK_NAME + " TEXT, " + COL_TICK_NAME_DETAIL + " TEXT, "
			+ COL_PRODUCT_ID + " TEXT, " + COL_PRODUCT_DETAIL_ID + " TEXT, "
			+ COL_PRODUCT_ID_IDENTIFIED + " INTEGER, "
			+ COL_PRODUCT_PRE_SELECTED + " INTEGER" + ")";
	
	/**
	 * This table has no key or unique constraint; saveLoadedCard keeps one row per card and user
	 * by checking isCardLoaded before it inserts.
	 */
	public static final String SQL_CREATE_LOADED_CARDS = "CREATE TABLE " + TABLE_LOADED_CARDS + "("
			+ COL_CARD_ID + " INTEGER, " + COL_USER + " TEXT)";
	
	
	/** Context to retrieve resources */
	public Context context;
	/**
	 * This connection is shared by the whole process, and it keeps the helper of the first
	 * TicketDatabase ever built.
	 */
	public DatabaseConnection dbConnection;

	/**
	 * Instantiates a DatabaseHelper object
	 * @param context Top-level application context
	 */
	public TicketDatabase(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		// Later instances get the existing connection, and their own helper is not used by it.
		dbConnection = DatabaseConnection.initialize(this);
		this.context = context;
	}

	/**
	 * Query the database for the specified ticket record
	 * @param tickCode Target ticket code
	 * @param tickOperatorCode Target ticket operator code
	 * @return Raw cursor result, moved to its first row (empty if no ticket found)
	 */
	private Cursor queryTickets(int tickCode, int tickOperatorCode) {
		// Open database in read mode
		SQLiteDatabase db = dbConnection.openReadable();
		// Query for ticket data
		String query = "SELECT  * FROM " + TABLE_TICKETS + 
				" WHERE " + COL_TICK_CODE + " = " + tickCode + 
				" AND " + COL_TICK_OPERATOR_CODE + " = " + tickOperatorCode;
		Cursor cursor = db.rawQuery(query, null);
		if (cursor != null) {
			// Positions the cursor on the first match so callers can read columns directly; with
			// no match, callers must check getCount before reading.
			cursor.moveToFirst();
		}
		return cursor;
	}
	
	/**
	 * Get a wrapped CardCredential containing the mapped product ID of the specified ticket
	 * @param tickCode Target ticket code
	 * @param tickOperatorCode Target ticket operator code
	 * @return CardCredential containing the mapped product ID or null if no product ID is stored
	 */
	public CardCredential findTicket(int tickCode, int tickOperatorCode) {
		Cursor cursor = queryTickets(tickCode, tickOperatorCode);
		// Every read is guarded by getCount, because reading from an empty cursor throws; if
		// several rows match, only the first is used.
		String productId = cursor.getCount() == 0? null : cursor.getString(cursor.getColumnIndex(COL_PRODUCT_ID));
		String productDetailId = cursor.getCount() == 0? null : cursor.getString(cursor.getColumnIndex(COL_PRODUCT_DETAIL_ID));
		// Only a stored 1 counts as identified here, while getTickNameDetail treats any nonzero
		// value as identified.
		boolean productIdIdentified = cursor.getCount() == 0?
				false : cursor.getInt(cursor.getColumnIndex(COL_PRODUCT_ID_IDENTIFIED)) == 1;
		cursor.close();
		// A row whose product ID is null gives the same null as a missing row.
		if (productId != null) {
			return new CardCredential(productId, productDetailId, productIdIdentified);
		}
		return null;
	}
	
	/**
	 * Adds or replaces (if ticket already present) a ticket record to the database
	 */
	public void saveTicket(int tickCode, int tickOperatorCode, String tickName, String tickNameDetail,
			String productId, String productDetailId, boolean productIdIdentified) {
		// Check if ticket exists
		Cursor ticketData = queryTickets(tickCode, tickOperatorCode);
		// A ticket counts as present when any row matches, even one saved with a null name.
		boolean ticketExists = ticketData.getCount() != 0;
		ticketData.close();
		
		SQLiteDatabase db = dbConnection.openWritable();
		if (!ticketExists) {
			// Create a record
			ContentValues values = new ContentValues();
			values.put(COL_TICK_NAME, tickName);
			values.put(COL_TICK_NAME_DETAIL, tickNameDetail);
			// Booleans are stored as INTEGER 1 or 0.
			values.put(COL_PRODUCT_ID_IDENTIFIED, productIdIdentified? 1 : 0);
			values.put(COL_TICK_CODE, tickCode);
			values.put(COL_TICK_OPERATOR_CODE, tickOperatorCode);
			values.put(COL_PRODUCT_ID, productId);
			values.put(COL_PRODUCT_DETAIL_ID, productDetailId);
			// New rows start with the preselection flag at 0; the update branch below leaves that
			// flag unchanged.
			values.put(COL_PRODUCT_PRE_SELECTED, 0);

			// Inserting Row 
			db.insert(TABLE_TICKETS, null, values);
		} else {
			// Update record
			String query = "UPDATE " + TABLE_TICKETS 
					+ " SET " + COL_TICK_NAME + "=?"
					+ ", " + COL_TICK_NAME_DETAIL + "=?"
					+ ", " + COL_PRODUCT_ID_IDENTIFIED + "=" + (productIdIdentified? 1 : 0)
					+ ", " + COL_PRODUCT_ID + "=?"
					+ ", " + COL_PRODUCT_DETAIL_ID + "=?"
					+ " WHERE " + COL_TICK_CODE + "=" + tickCode
					+ " AND " + COL_TICK_OPERATOR_CODE + "=" + tickOperatorCode;
			// The strings are bound as arguments in the order of the ? marks; the flag and the two
			// codes are ints and are written into the SQL text.
			db.execSQL(query, new Object[] {tickName, tickNameDetail, productId, productDetailId});
		}
		
	}

	
	/**
	 * Tries to retrieve the server-recognized product ID from the local database
	 * @param tickCode Target ticket code
	 * @param tickOperatorCode Target ticket operator code
	 * @return Product ID saved locally for the specified ticket
	 */
	public String getProductId(int tickCode, int tickOperatorCode) {
		// Open database in read mode
		SQLiteDatabase db = dbConnection.openReadable();
		// Query for ticket data
		String query = "SELECT  * FROM " + TABLE_TICKETS + 
				" WHERE " + COL_TICK_CODE + " = " + tickCode + 
				" AND " + COL_TICK_OPERATOR_CODE + " = " + tickOperatorCode;
		Log.e(TAG, query);
		Cursor cursor = db.rawQuery(query, null);
		if (cursor != null) {
			cursor.moveToFirst();
		}
		
		// Returns null when no matching row exists.
		String productId = cursor.getCount() == 0? null : cursor.getString(cursor.getColumnIndex(COL_PRODUCT_ID));
		cursor.close();
		
		return productId;
	}
	
	/**
	 * Query the database for the (server-recognized) ticket name for the specified ticket
	 * @param tickCode Target ticket code
	 * @param tickOperatorCode Target ticket operator code
	 * @return Server-recognized ticket name (or the unknown-ticket resource string if not found)
	 */
	public String getTickName(int tickCode, int tickOperatorCode) {
		Cursor cursor = queryTickets(tickCode, tickOperatorCode);
		String tickName = cursor.getCount() == 0? null : cursor.getString(cursor.getColumnIndex(COL_TICK_NAME));
		cursor.close();
		if (tickName != null) {
			return tickName;
		} else {
			// Falls back to the localized unknown-ticket string when the row or its name is
			// missing.
			return context.getApplicationContext().getString(R.string.hcesdk_unknown);
		}
	}
	
	/**
	 * Query the database for the detailed (server-recognized) ticket name for the specified ticket
	 * @param tickCode Target ticket code
	 * @param tickOperatorCode Target ticket operator code
	 * @return Ticket name detail (or an empty string if not found or the product ID is identified)
	 */
	public String getTickNameDetail(int tickCode, int tickOperatorCode) {
		Cursor cursor = queryTickets(tickCode, tickOperatorCode);
		String tickNameDetail = cursor.getCount() == 0? null : cursor.getString(cursor.getColumnIndex(COL_TICK_NAME_DETAIL));
		boolean identified = cursor.getCount() == 0? false : (cursor.getInt(cursor.getColumnIndex(COL_PRODUCT_ID_IDENTIFIED)) != 0);
		cursor.close();
		// Identified products return an empty detail even when a detail is stored.
		if (tickNameDetail != null && !identified) {
			return tickNameDetail;
		} else {
			return "";
		}
	}
			
	@Override
	public void onCreate(SQLiteDatabase db) {
		// A fresh install gets the current schema here, so a new column must be added both to
		// these statements and to onUpgrade.
		db.execSQL(SQL_CREATE_TICKETS);
		db.execSQL(SQL_CREATE_LOADED_CARDS);
	}

	/**
	 * Perform upgrade from the specified old version,
	 * to the new version
	 * @param db Database to upgrade
	 * @param oldVersion Old version of the database
	 * @param newVersion New version of the database
	 * @pre newVersion >= oldVersion
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Databases older than 4 get the pre-selection column; existing rows get 0 so later reads
		// of the flag see a defined value.
		if (oldVersion < 4) {
			db.execSQL("ALTER TABLE " + TABLE_TICKETS + " ADD COLUMN "
					+ COL_PRODUCT_PRE_SELECTED + " INTEGER");
			db.execSQL("update " + TABLE_TICKETS + " SET "
					+ COL_PRODUCT_PRE_SELECTED + " = 0");
		}
		
		// Any database older than 5 gets the loaded-cards table; one created by onCreate already
		// has it.
		if (oldVersion < 5) {
			db.execSQL(SQL_CREATE_LOADED_CARDS);
		}
	}

	public boolean isCardLoaded(int cardId, String user) {
		SQLiteDatabase db = dbConnection.openReadable();
		String query = "SELECT * FROM " + TABLE_LOADED_CARDS +
				" WHERE " + COL_CARD_ID + " = " + cardId +
				" AND " + COL_USER + " = ?";
		// String.valueOf turns a null user into the text "null", not SQL NULL.
		Cursor res = db.rawQuery(query, new String[] {String.valueOf(user)});
		if (res != null) {
			res.moveToFirst();
		}
		
		// A card is loaded when at least one row matches both the card ID and the user.
		boolean isLoaded = res != null && res.getCount() != 0;
		
		if (res != null) {
			res.close();
		}
		
		return isLoaded;
	}

	public void saveLoadedCard(int cardId, String user) {
		SQLiteDatabase db = dbConnection.openWritable();
		
		if (!isCardLoaded(cardId, user)) {
			// Create a record
			ContentValues values = new ContentValues();
			values.put(COL_CARD_ID, cardId);
			values.put(COL_USER, user);

			// Inserting Row 
			db.insert(TABLE_LOADED_CARDS, null, values);
		}
	}
	
	/**
	 * Query the database for the preselection flag of the specified ticket
	 * @param tickCode Target ticket code
	 * @param tickOperatorCode Target ticket operator code
	 * @return Preselection flag of the ticket
	 */
	public BooleanFlag getPreSelection(int tickCode, int tickOperatorCode) {
		// Open database in read mode
		SQLiteDatabase db = dbConnection.openReadable();
		// Query for ticket data
		String query = "SELECT  * FROM " + TABLE_TICKETS + 
				" WHERE " + COL_TICK_CODE + " = " + tickCode + 
				" AND " + COL_TICK_OPERATOR_CODE + " = " + tickOperatorCode;
		Log.e(TAG, query);
		Cursor cursor = db.rawQuery(query, null);
		if (cursor != null) {
			cursor.moveToFirst();
		}
		
		// With no matching row, the flag reads as 0, the value new rows start with.
		int result = cursor.getCount() == 0? 0 : cursor.getInt(cursor.getColumnIndex(COL_PRODUCT_PRE_SELECTED));
		cursor.close();
		
		return BooleanFlag.fromValue(result);
	}
	
	/**
	 * Update ticket preselection flag for the specified ticket
	 * @param tickCode Target ticket code
	 * @param tickOperatorCode Target ticket operator code
	 * @param newValue New value for the flag
	 */
	public void setPreSelection(int tickCode, int tickOperatorCode, int newValue) {
		// Open database in read mode
		SQLiteDatabase db = dbConnection.openReadable();

		String query = "UPDATE " + TABLE_TICKETS
				+ " SET " + COL_PRODUCT_PRE_SELECTED + " = " + newValue
				+ " WHERE " + COL_TICK_CODE + " = " + tickCode
				+ " AND " + COL_TICK_OPERATOR_CODE + " = " + tickOperatorCode;
		// If no row matches, nothing is updated and no row is created.
		db.execSQL(query);
	}

	/**
	 * Creates a new database handler
	 */
	public static TicketDatabase createInstance(Context context) {
		// Each call builds a new helper, but all of them share the single connection.
		return new TicketDatabase(context);
	}

	
}
