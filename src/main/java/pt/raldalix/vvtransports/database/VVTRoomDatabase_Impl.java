/*
 * Sets up the app's local SQLite store through the Room library: it creates twelve data tables
 * plus Room's bookkeeping table on first open, checks on later opens or migrations that each table
 * still has the expected column layout, and hands out one lazily built data-access object per
 * table. Room's open helper drives the lifecycle by calling the delegate built in createOpenHelper
 * as the file is created, opened, upgraded or validated. The same twelve table names appear in the
 * create statements, the drop statements, the invalidation tracker list and clearAllTables, and
 * these must stay in step. The DAO getters share this database object as their lock and each
 * caches its result in a volatile field.
 */
package pt.raldalix.vvtransports.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pt.raldalix.vvtransports.database.dao.AppSettingsDao;
import pt.raldalix.vvtransports.database.dao.AppSettingsDao_Impl;
import pt.raldalix.vvtransports.database.dao.DestinationsDao;
import pt.raldalix.vvtransports.database.dao.DestinationsDao_Impl;
import pt.raldalix.vvtransports.database.dao.FertagusRouteDao;
import pt.raldalix.vvtransports.database.dao.FertagusRouteDao_Impl;
import pt.raldalix.vvtransports.database.dao.MeansTransportDao;
import pt.raldalix.vvtransports.database.dao.MeansTransportDao_Impl;
import pt.raldalix.vvtransports.database.dao.OperatorDao;
import pt.raldalix.vvtransports.database.dao.OperatorDao_Impl;
import pt.raldalix.vvtransports.database.dao.OriginsDao;
import pt.raldalix.vvtransports.database.dao.OriginsDao_Impl;
import pt.raldalix.vvtransports.database.dao.PreviousDestinationsDao;
import pt.raldalix.vvtransports.database.dao.PreviousDestinationsDao_Impl;
import pt.raldalix.vvtransports.database.dao.ReportDao;
import pt.raldalix.vvtransports.database.dao.ReportDao_Impl;
import pt.raldalix.vvtransports.database.dao.SessionDao;
import pt.raldalix.vvtransports.database.dao.SessionDao_Impl;
import pt.raldalix.vvtransports.database.dao.StopoverDao;
import pt.raldalix.vvtransports.database.dao.StopoverDao_Impl;
import pt.raldalix.vvtransports.database.dao.TicketDao;
import pt.raldalix.vvtransports.database.dao.TicketDao_Impl;
import pt.raldalix.vvtransports.database.dao.TripDao;
import pt.raldalix.vvtransports.database.dao.TripDao_Impl;

/**
 * Implements the abstract members of VVTRoomDatabase; every DAO accessor returns the same object
 * on each call for the life of one database instance, and all schema knowledge lives in the
 * delegate inside createOpenHelper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VVTRoomDatabase_Impl extends VVTRoomDatabase {
  // Each DAO field starts null and is set at most once by its getter while holding the instance
  // lock; volatile lets the getter's unlocked first read see a fully constructed object published
  // by another thread, which the double-checked pattern below depends on.
  private volatile AppSettingsDao _appSettingsDao;

  private volatile DestinationsDao _destinationsDao;

  private volatile FertagusRouteDao _fertagusRouteDao;

  private volatile MeansTransportDao _meansTransportDao;

  private volatile OperatorDao _operatorDao;

  private volatile OriginsDao _originsDao;

  // Backs previousDestinationDao(); that getter name is singular while this field and its type are
  // plural, so search by type when tracing callers.
  private volatile PreviousDestinationsDao _previousDestinationsDao;

  private volatile ReportDao _reportDao;

  private volatile SessionDao _sessionDao;

  private volatile StopoverDao _stopoverDao;

  private volatile TicketDao _ticketDao;

  private volatile TripDao _tripDao;

  // Builds the SQLite open helper Room uses for its connections: the schema delegate below is
  // wrapped in a RoomOpenHelper callback, then the factory taken from the builder configuration
  // creates the helper with the configured file name. Room calls this while initialising the
  // database, before any DAO runs a query.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The two strings passed after the delegate are the
    // identity hash and the legacy hash that RoomOpenHelper compares with the value stored in
    // room_master_table; if the schema changes, the version, the create statements, the validation
    // maps and both hashes must change together, or opening an existing file fails with an
    // exception.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when Room creates a new database file. Every statement uses IF NOT EXISTS, so running
      // it where a table already exists leaves that table's rows and layout untouched; each column
      // declared here must match the TableInfo map in onValidateSchema in name, type, NOT NULL
      // flag and key position.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // In appsettings the id key and the two text columns routeOperatorCode and blockedVersion
        // are NOT NULL, so an insert that leaves either text column null is rejected with a
        // constraint error; every other setting may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appsettings` (`id` INTEGER NOT NULL, `urlConditions` TEXT, `urlFAQs` TEXT, `urlMarket` TEXT, `urlMobilitySubscription` TEXT, `urlNoIAIAdhesion` TEXT, `urlPlayStore` TEXT, `urlPrivacyPolicy` TEXT, `urlTerms` TEXT, `urlAppleStore` TEXT, `urlTalreZoApp` TEXT, `urlTalreZoAppId` TEXT, `urlRegistration` TEXT, `urlRecoverPassword` TEXT, `urlAcordoTalreZoZALVIRIA` TEXT, `regexEmail` TEXT, `regexPassword` TEXT, `regexNif` TEXT, `sdkPartnerId` TEXT, `sdkClientId` TEXT, `sdkSecret` TEXT, `sdkMobileServerUrl` TEXT, `sdkIPDUrl` TEXT, `ticketGracePeriod` INTEGER, `minAppVersion` INTEGER, `routeOperatorCode` TEXT NOT NULL, `blockedVersion` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // destinations, fertagusroute and origins share one shape: a nullable INTEGER primary key
        // and one text column. An INTEGER PRIMARY KEY aliases SQLite's rowid, so inserting a row
        // whose code is null makes SQLite assign the next free number instead of failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `destinations` (`code` INTEGER, `destination` TEXT, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fertagusroute` (`code` INTEGER, `description` TEXT, PRIMARY KEY(`code`))");
        // meanstransport and operator are keyed by a TEXT code declared NOT NULL, so unlike the
        // integer keys above a null code is rejected rather than numbered automatically;
        // meanstransport's lastModified may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `meanstransport` (`code` TEXT NOT NULL, `name` TEXT, `imageURL` TEXT, `lastModified` TEXT, PRIMARY KEY(`code`))");
        // In operator, pricingDefault, hasExitTransaction, lastModified and hasRoutes are NOT
        // NULL, whereas the same-named lastModified in meanstransport is nullable; the two tables
        // differ here despite the shared column name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `operator` (`code` TEXT NOT NULL, `name` TEXT, `imageURL` TEXT, `defaultTransportCode` TEXT, `validationMessage` TEXT, `ticketExpiration` INTEGER, `pricingDefault` REAL NOT NULL, `hasExitTransaction` INTEGER NOT NULL, `lastModified` TEXT NOT NULL, `hasRoutes` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `origins` (`code` INTEGER, `origin` TEXT, PRIMARY KEY(`code`))");
        // previousdestinations stores the origin and destination text next to their integer codes
        // in one row rather than pointing at the origins or destinations tables; no foreign keys
        // are declared, so removing an origin leaves these rows unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `previousdestinations` (`id` INTEGER NOT NULL, `origin` TEXT, `originCode` INTEGER, `destination` TEXT, `destinationCode` INTEGER, PRIMARY KEY(`id`))");
        // report and session use nullable INTEGER keys, so SQLite numbers rows inserted with a
        // null id. printScreenList is a single TEXT column, so a list kept here has to be packed
        // into one string before it is stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `report` (`id` INTEGER, `reportTypeCode` TEXT, `description` TEXT, `printScreenList` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `session` (`id` INTEGER, `isAnonymousUser` INTEGER, `accessToken` TEXT, `tokenType` TEXT, `refreshToken` TEXT, `userEmail` TEXT, PRIMARY KEY(`id`))");
        // stopover is keyed by a TEXT code and has 49 columns; only code, hasExtendedTime,
        // hasExitTransaction, cost and userEmail are NOT NULL, so those five must be set on every
        // insert while the rest may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stopover` (`code` TEXT NOT NULL, `operatorCode` INTEGER, `operatorName` TEXT, `routeCode` TEXT, `routeName` TEXT, `stopCode` INTEGER, `stopDescription` TEXT, `time` TEXT, `exitTime` TEXT, `isTranshipment` INTEGER, `isReentrance` INTEGER, `isExit` INTEGER, `transportId` TEXT, `validatorId` TEXT, `runCode` TEXT, `stopIndex` INTEGER, `stopSubIndex` INTEGER, `direction` TEXT, `destinationCode` INTEGER, `destination` TEXT, `cardSerialNumber` INTEGER, `cardNumber` INTEGER, `cardName` TEXT, `ticketOperatorCode` TEXT, `ticketCode` TEXT, `deviceUUID` TEXT, `operatorImageURL` TEXT, `defaultTransportCode` TEXT, `meansTransportImage` TEXT, `routeDescription` TEXT, `validationMessage` TEXT, `ticketExpirationTime` INTEGER, `ticketValidationTime` INTEGER, `hasExtendedTime` INTEGER NOT NULL, `hasExitTransaction` INTEGER NOT NULL, `cost` REAL NOT NULL, `message` TEXT, `debitedValue` TEXT, `finalValue` TEXT, `unitType` TEXT, `eventDateTime` TEXT, `eventFirstDateTime` TEXT, `eventInterchange` TEXT, `eventType` TEXT, `meansTpIden` TEXT, `machCode` TEXT, `rfu` TEXT, `transportCode` TEXT, `userEmail` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // ticket is keyed by a TEXT id declared NOT NULL; imageBase64 keeps image data as text
        // inside the row, so any query selecting all ticket columns also loads every image string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `imageBase64` TEXT, `isActive` INTEGER, PRIMARY KEY(`id`))");
        // trip is the only table with AUTOINCREMENT: SQLite gives each new row an id larger than
        // any it has handed out for this table, even after deletes, and records the counter in
        // sqlite_sequence. Unlike stopover, its cost, hasExtendedTime and hasExitTransaction
        // columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trip` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isSent` INTEGER, `operatorCode` INTEGER, `operatorName` TEXT, `operatorImageUrl` TEXT, `stopoverList` TEXT, `cost` REAL, `time` TEXT, `exitTime` TEXT, `timestampTranshipment` INTEGER, `timestampFinish` INTEGER, `ticketExpirationTime` INTEGER, `ticketRemovalTime` INTEGER, `validationMessage` TEXT, `hasExtendedTime` INTEGER, `hasExitTransaction` INTEGER, `userEmail` TEXT NOT NULL)");
        // room_master_table keeps a single row with id 42 whose identity_hash Room reads on later
        // opens; INSERT OR REPLACE overwrites that one row, so rerunning creation never adds a
        // second entry. The hash written must equal the first hash string passed to RoomOpenHelper
        // after this delegate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9a368141a99b5fe630ae34196f188d15')");
      }

      // Used when Room falls back to a destructive migration: it drops the twelve data tables,
      // then notifies each registered callback through onDestructiveMigration. room_master_table
      // is not dropped here, because Room recreates the tables and rewrites the identity row after
      // this returns.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `appsettings`");
        _db.execSQL("DROP TABLE IF EXISTS `destinations`");
        _db.execSQL("DROP TABLE IF EXISTS `fertagusroute`");
        _db.execSQL("DROP TABLE IF EXISTS `meanstransport`");
        _db.execSQL("DROP TABLE IF EXISTS `operator`");
        _db.execSQL("DROP TABLE IF EXISTS `origins`");
        _db.execSQL("DROP TABLE IF EXISTS `previousdestinations`");
        _db.execSQL("DROP TABLE IF EXISTS `report`");
        _db.execSQL("DROP TABLE IF EXISTS `session`");
        _db.execSQL("DROP TABLE IF EXISTS `stopover`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket`");
        _db.execSQL("DROP TABLE IF EXISTS `trip`");
        // mCallbacks is null when the builder registered no callbacks; otherwise the index loop
        // visits them in registration order, and the same guard and loop appear in onCreate and
        // onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only for a newly created file and after createAllTables has built the tables, so a
      // callback can insert seed rows here; an existing file never reaches this method.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration: it stores the handle in mDatabase and
      // initialises the invalidation tracker before user callbacks run, so the tracker is ready by
      // the time callback code touches the tables.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's full-text-search sync triggers before migrations alter tables; this schema
      // declares no FTS tables, which matches the empty shadow-table map in
      // createInvalidationTracker.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table, reads the real layout from the file with
      // TableInfo.read, and returns a failed result naming the first table that differs, with both
      // layouts in the message. Tables are checked in a fixed order from appsettings to trip, so
      // if appsettings and trip both differ only appsettings is reported, and the next mismatch
      // appears only after that one is fixed. A failed result makes Room abort the open with an
      // exception.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity is the column count, 27 here, and is only a sizing hint; what matters
        // is that every column in the CREATE statement has an entry, because a missing or extra
        // column makes equals return false.
        final HashMap<String, TableInfo.Column> _columnsAppsettings = new HashMap<String, TableInfo.Column>(27);
        // Column arguments are name, declared type, NOT NULL flag, position in the primary key (1
        // for the single key column, 0 for any other column) and default value; notNull is true
        // here because appsettings declares id NOT NULL.
        _columnsAppsettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("urlConditions", new TableInfo.Column("urlConditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("urlFAQs", new TableInfo.Column("urlFAQs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("urlMarket", new TableInfo.Column("urlMarket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("urlMobilitySubscription", new TableInfo.Column("urlMobilitySubscription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("urlNoIAIAdhesion", new TableInfo.Column("urlNoIAIAdhesion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("urlPlayStore", new TableInfo.Column("urlPlayStore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("urlPrivacyPolicy", new TableInfo.Column("urlPrivacyPolicy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("urlTerms", new TableInfo.Column("urlTerms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("urlAppleStore", new TableInfo.Column("urlAppleStore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("urlTalreZoApp", new TableInfo.Column("urlTalreZoApp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("urlTalreZoAppId", new TableInfo.Column("urlTalreZoAppId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("urlRegistration", new TableInfo.Column("urlRegistration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("urlRecoverPassword", new TableInfo.Column("urlRecoverPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("urlAcordoTalreZoZALVIRIA", new TableInfo.Column("urlAcordoTalreZoZALVIRIA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("regexEmail", new TableInfo.Column("regexEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("regexPassword", new TableInfo.Column("regexPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("regexNif", new TableInfo.Column("regexNif", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("sdkPartnerId", new TableInfo.Column("sdkPartnerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("sdkClientId", new TableInfo.Column("sdkClientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("sdkSecret", new TableInfo.Column("sdkSecret", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("sdkMobileServerUrl", new TableInfo.Column("sdkMobileServerUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("sdkIPDUrl", new TableInfo.Column("sdkIPDUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("ticketGracePeriod", new TableInfo.Column("ticketGracePeriod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("minAppVersion", new TableInfo.Column("minAppVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("routeOperatorCode", new TableInfo.Column("routeOperatorCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppsettings.put("blockedVersion", new TableInfo.Column("blockedVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets say the table should have neither; adding an index
        // or foreign key in SQL without listing it here makes the comparison fail on the next
        // validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppsettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppsettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppsettings = new TableInfo("appsettings", _columnsAppsettings, _foreignKeysAppsettings, _indicesAppsettings);
        // TableInfo.read asks SQLite for the named table's columns, keys and indices; a missing
        // table yields an empty column set, so equals fails and the message shows an empty Found
        // layout.
        final TableInfo _existingAppsettings = TableInfo.read(_db, "appsettings");
        // For example, if a migration rebuilt appsettings with blockedVersion nullable, the
        // expected column has notNull true while the file reports false, so validation stops at
        // this table and never reaches destinations.
        if (!_infoAppsettings.equals(_existingAppsettings)) {
          // The message starts with the table name and the entity class name so the thrown
          // exception points at both; the class name is only text inside the string.
          return new RoomOpenHelper.ValidationResult(false, "appsettings(pt.raldalix.vvtransports.database.model.AppSettings).\n"
                  + " Expected:\n" + _infoAppsettings + "\n"
                  + " Found:\n" + _existingAppsettings);
        }
        // destinations expects code with notNull false and key position 1, matching its nullable
        // INTEGER PRIMARY KEY; fertagusroute, origins, report and session follow the same rule for
        // their keys.
        final HashMap<String, TableInfo.Column> _columnsDestinations = new HashMap<String, TableInfo.Column>(2);
        _columnsDestinations.put("code", new TableInfo.Column("code", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinations.put("destination", new TableInfo.Column("destination", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDestinations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDestinations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDestinations = new TableInfo("destinations", _columnsDestinations, _foreignKeysDestinations, _indicesDestinations);
        final TableInfo _existingDestinations = TableInfo.read(_db, "destinations");
        if (!_infoDestinations.equals(_existingDestinations)) {
          return new RoomOpenHelper.ValidationResult(false, "destinations(pt.raldalix.vvtransports.database.model.Destinations).\n"
                  + " Expected:\n" + _infoDestinations + "\n"
                  + " Found:\n" + _existingDestinations);
        }
        final HashMap<String, TableInfo.Column> _columnsFertagusroute = new HashMap<String, TableInfo.Column>(2);
        _columnsFertagusroute.put("code", new TableInfo.Column("code", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertagusroute.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFertagusroute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFertagusroute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFertagusroute = new TableInfo("fertagusroute", _columnsFertagusroute, _foreignKeysFertagusroute, _indicesFertagusroute);
        final TableInfo _existingFertagusroute = TableInfo.read(_db, "fertagusroute");
        if (!_infoFertagusroute.equals(_existingFertagusroute)) {
          return new RoomOpenHelper.ValidationResult(false, "fertagusroute(pt.raldalix.vvtransports.database.model.FertagusRoute).\n"
                  + " Expected:\n" + _infoFertagusroute + "\n"
                  + " Found:\n" + _existingFertagusroute);
        }
        // For meanstransport the key column is TEXT with notNull true, in step with the `code`
        // TEXT NOT NULL declaration; changing one without the other makes every open of an
        // existing file fail.
        final HashMap<String, TableInfo.Column> _columnsMeanstransport = new HashMap<String, TableInfo.Column>(4);
        _columnsMeanstransport.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeanstransport.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeanstransport.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeanstransport.put("lastModified", new TableInfo.Column("lastModified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeanstransport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeanstransport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeanstransport = new TableInfo("meanstransport", _columnsMeanstransport, _foreignKeysMeanstransport, _indicesMeanstransport);
        final TableInfo _existingMeanstransport = TableInfo.read(_db, "meanstransport");
        if (!_infoMeanstransport.equals(_existingMeanstransport)) {
          return new RoomOpenHelper.ValidationResult(false, "meanstransport(pt.raldalix.vvtransports.database.model.MeansTransport).\n"
                  + " Expected:\n" + _infoMeanstransport + "\n"
                  + " Found:\n" + _existingMeanstransport);
        }
        // operator expects ten columns; pricingDefault is REAL and NOT NULL, so a file where that
        // column allows null or is declared with another type fails here.
        final HashMap<String, TableInfo.Column> _columnsOperator = new HashMap<String, TableInfo.Column>(10);
        _columnsOperator.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperator.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperator.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperator.put("defaultTransportCode", new TableInfo.Column("defaultTransportCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperator.put("validationMessage", new TableInfo.Column("validationMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperator.put("ticketExpiration", new TableInfo.Column("ticketExpiration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperator.put("pricingDefault", new TableInfo.Column("pricingDefault", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperator.put("hasExitTransaction", new TableInfo.Column("hasExitTransaction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperator.put("lastModified", new TableInfo.Column("lastModified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperator.put("hasRoutes", new TableInfo.Column("hasRoutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperator = new TableInfo("operator", _columnsOperator, _foreignKeysOperator, _indicesOperator);
        final TableInfo _existingOperator = TableInfo.read(_db, "operator");
        if (!_infoOperator.equals(_existingOperator)) {
          return new RoomOpenHelper.ValidationResult(false, "operator(pt.raldalix.vvtransports.database.model.Operator).\n"
                  + " Expected:\n" + _infoOperator + "\n"
                  + " Found:\n" + _existingOperator);
        }
        final HashMap<String, TableInfo.Column> _columnsOrigins = new HashMap<String, TableInfo.Column>(2);
        _columnsOrigins.put("code", new TableInfo.Column("code", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrigins.put("origin", new TableInfo.Column("origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrigins = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrigins = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrigins = new TableInfo("origins", _columnsOrigins, _foreignKeysOrigins, _indicesOrigins);
        final TableInfo _existingOrigins = TableInfo.read(_db, "origins");
        if (!_infoOrigins.equals(_existingOrigins)) {
          return new RoomOpenHelper.ValidationResult(false, "origins(pt.raldalix.vvtransports.database.model.Origins).\n"
                  + " Expected:\n" + _infoOrigins + "\n"
                  + " Found:\n" + _existingOrigins);
        }
        // The previousdestinations key id has notNull true, matching INTEGER NOT NULL in its
        // CREATE statement, unlike the nullable integer keys of destinations and origins.
        final HashMap<String, TableInfo.Column> _columnsPreviousdestinations = new HashMap<String, TableInfo.Column>(5);
        _columnsPreviousdestinations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreviousdestinations.put("origin", new TableInfo.Column("origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreviousdestinations.put("originCode", new TableInfo.Column("originCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreviousdestinations.put("destination", new TableInfo.Column("destination", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreviousdestinations.put("destinationCode", new TableInfo.Column("destinationCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPreviousdestinations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPreviousdestinations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPreviousdestinations = new TableInfo("previousdestinations", _columnsPreviousdestinations, _foreignKeysPreviousdestinations, _indicesPreviousdestinations);
        final TableInfo _existingPreviousdestinations = TableInfo.read(_db, "previousdestinations");
        if (!_infoPreviousdestinations.equals(_existingPreviousdestinations)) {
          return new RoomOpenHelper.ValidationResult(false, "previousdestinations(pt.raldalix.vvtransports.database.model.PreviousDestinations).\n"
                  + " Expected:\n" + _infoPreviousdestinations + "\n"
                  + " Found:\n" + _existingPreviousdestinations);
        }
        // report expects its four columns all nullable apart from the key position on id, so a
        // stored report may have every text field empty.
        final HashMap<String, TableInfo.Column> _columnsReport = new HashMap<String, TableInfo.Column>(4);
        _columnsReport.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("reportTypeCode", new TableInfo.Column("reportTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("printScreenList", new TableInfo.Column("printScreenList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReport = new TableInfo("report", _columnsReport, _foreignKeysReport, _indicesReport);
        final TableInfo _existingReport = TableInfo.read(_db, "report");
        if (!_infoReport.equals(_existingReport)) {
          return new RoomOpenHelper.ValidationResult(false, "report(pt.raldalix.vvtransports.database.model.Report).\n"
                  + " Expected:\n" + _infoReport + "\n"
                  + " Found:\n" + _existingReport);
        }
        // Every session column, including the tokens and userEmail, is nullable, so a valid
        // session row may carry nothing but its id.
        final HashMap<String, TableInfo.Column> _columnsSession = new HashMap<String, TableInfo.Column>(6);
        _columnsSession.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("isAnonymousUser", new TableInfo.Column("isAnonymousUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("tokenType", new TableInfo.Column("tokenType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("userEmail", new TableInfo.Column("userEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSession = new TableInfo("session", _columnsSession, _foreignKeysSession, _indicesSession);
        final TableInfo _existingSession = TableInfo.read(_db, "session");
        if (!_infoSession.equals(_existingSession)) {
          return new RoomOpenHelper.ValidationResult(false, "session(pt.raldalix.vvtransports.database.model.Session).\n"
                  + " Expected:\n" + _infoSession + "\n"
                  + " Found:\n" + _existingSession);
        }
        // stopover expects 49 entries; a new stopover column must be added both to the CREATE
        // statement above and to this map, or a new file would be created in one layout and
        // validated against another.
        final HashMap<String, TableInfo.Column> _columnsStopover = new HashMap<String, TableInfo.Column>(49);
        _columnsStopover.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("operatorCode", new TableInfo.Column("operatorCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("operatorName", new TableInfo.Column("operatorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("routeCode", new TableInfo.Column("routeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("routeName", new TableInfo.Column("routeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("stopCode", new TableInfo.Column("stopCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("stopDescription", new TableInfo.Column("stopDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("exitTime", new TableInfo.Column("exitTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("isTranshipment", new TableInfo.Column("isTranshipment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("isReentrance", new TableInfo.Column("isReentrance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("isExit", new TableInfo.Column("isExit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("transportId", new TableInfo.Column("transportId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("validatorId", new TableInfo.Column("validatorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("runCode", new TableInfo.Column("runCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("stopIndex", new TableInfo.Column("stopIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("stopSubIndex", new TableInfo.Column("stopSubIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("destinationCode", new TableInfo.Column("destinationCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("destination", new TableInfo.Column("destination", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("cardSerialNumber", new TableInfo.Column("cardSerialNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("cardNumber", new TableInfo.Column("cardNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("cardName", new TableInfo.Column("cardName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("ticketOperatorCode", new TableInfo.Column("ticketOperatorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("ticketCode", new TableInfo.Column("ticketCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("deviceUUID", new TableInfo.Column("deviceUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("operatorImageURL", new TableInfo.Column("operatorImageURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("defaultTransportCode", new TableInfo.Column("defaultTransportCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("meansTransportImage", new TableInfo.Column("meansTransportImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("routeDescription", new TableInfo.Column("routeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("validationMessage", new TableInfo.Column("validationMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("ticketExpirationTime", new TableInfo.Column("ticketExpirationTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("ticketValidationTime", new TableInfo.Column("ticketValidationTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In stopover, hasExtendedTime, hasExitTransaction and cost are expected NOT NULL, while
        // trip's same-named columns below are nullable; copying a column line between the two maps
        // changes which files pass validation.
        _columnsStopover.put("hasExtendedTime", new TableInfo.Column("hasExtendedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("hasExitTransaction", new TableInfo.Column("hasExitTransaction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("cost", new TableInfo.Column("cost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("debitedValue", new TableInfo.Column("debitedValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("finalValue", new TableInfo.Column("finalValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("unitType", new TableInfo.Column("unitType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("eventDateTime", new TableInfo.Column("eventDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("eventFirstDateTime", new TableInfo.Column("eventFirstDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("eventInterchange", new TableInfo.Column("eventInterchange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("eventType", new TableInfo.Column("eventType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("meansTpIden", new TableInfo.Column("meansTpIden", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("machCode", new TableInfo.Column("machCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("rfu", new TableInfo.Column("rfu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("transportCode", new TableInfo.Column("transportCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStopover.put("userEmail", new TableInfo.Column("userEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStopover = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStopover = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStopover = new TableInfo("stopover", _columnsStopover, _foreignKeysStopover, _indicesStopover);
        final TableInfo _existingStopover = TableInfo.read(_db, "stopover");
        if (!_infoStopover.equals(_existingStopover)) {
          return new RoomOpenHelper.ValidationResult(false, "stopover(pt.raldalix.vvtransports.database.model.Stopover).\n"
                  + " Expected:\n" + _infoStopover + "\n"
                  + " Found:\n" + _existingStopover);
        }
        // ticket's key id is TEXT with notNull true and key position 1, matching its CREATE
        // statement; the other four columns are optional.
        final HashMap<String, TableInfo.Column> _columnsTicket = new HashMap<String, TableInfo.Column>(5);
        _columnsTicket.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("imageBase64", new TableInfo.Column("imageBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicket = new TableInfo("ticket", _columnsTicket, _foreignKeysTicket, _indicesTicket);
        final TableInfo _existingTicket = TableInfo.read(_db, "ticket");
        if (!_infoTicket.equals(_existingTicket)) {
          return new RoomOpenHelper.ValidationResult(false, "ticket(pt.raldalix.vvtransports.database.model.Ticket).\n"
                  + " Expected:\n" + _infoTicket + "\n"
                  + " Found:\n" + _existingTicket);
        }
        // trip's id has notNull true and key position 1; AUTOINCREMENT is not among the properties
        // TableInfo compares, so this check does not tell whether the keyword is present in the
        // file.
        final HashMap<String, TableInfo.Column> _columnsTrip = new HashMap<String, TableInfo.Column>(17);
        _columnsTrip.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("isSent", new TableInfo.Column("isSent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("operatorCode", new TableInfo.Column("operatorCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("operatorName", new TableInfo.Column("operatorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("operatorImageUrl", new TableInfo.Column("operatorImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("stopoverList", new TableInfo.Column("stopoverList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("cost", new TableInfo.Column("cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("exitTime", new TableInfo.Column("exitTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("timestampTranshipment", new TableInfo.Column("timestampTranshipment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("timestampFinish", new TableInfo.Column("timestampFinish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("ticketExpirationTime", new TableInfo.Column("ticketExpirationTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("ticketRemovalTime", new TableInfo.Column("ticketRemovalTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("validationMessage", new TableInfo.Column("validationMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("hasExtendedTime", new TableInfo.Column("hasExtendedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("hasExitTransaction", new TableInfo.Column("hasExitTransaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // userEmail is NOT NULL in both trip and stopover, so every row in those two tables
        // carries an email, whereas the userEmail column in session is nullable.
        _columnsTrip.put("userEmail", new TableInfo.Column("userEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrip = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrip = new TableInfo("trip", _columnsTrip, _foreignKeysTrip, _indicesTrip);
        final TableInfo _existingTrip = TableInfo.read(_db, "trip");
        if (!_infoTrip.equals(_existingTrip)) {
          return new RoomOpenHelper.ValidationResult(false, "trip(pt.raldalix.vvtransports.database.model.Trip).\n"
                  + " Expected:\n" + _infoTrip + "\n"
                  + " Found:\n" + _existingTrip);
        }
        // Reached only when all twelve tables matched their expected layouts, in which case there
        // is no mismatch message to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9a368141a99b5fe630ae34196f188d15", "0713eab11d30393152ea0adb6058df59");
    // The file name and the open-helper factory both come from the builder configuration, so a
    // custom factory set on the builder is the one that creates the helper here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is returned without opening the file; with the platform factory, creation,
    // migration and validation run on the first request for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table Room watches for writes, so observable queries re-run when one of their
  // tables changes; a table left out of this list would never notify its observers. Both maps are
  // empty because the schema has no FTS shadow tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "appsettings","destinations","fertagusroute","meanstransport","operator","origins","previousdestinations","report","session","stopover","ticket","trip");
  }

  // Deletes every row from the twelve data tables but keeps the tables and room_master_table, so
  // the stored identity survives and the next open needs no recreation. assertNotMainThread throws
  // when called on the main thread unless the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls all deletes back, so the tables end up either all emptied or all
      // untouched.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `appsettings`");
      _db.execSQL("DELETE FROM `destinations`");
      _db.execSQL("DELETE FROM `fertagusroute`");
      _db.execSQL("DELETE FROM `meanstransport`");
      _db.execSQL("DELETE FROM `operator`");
      _db.execSQL("DELETE FROM `origins`");
      _db.execSQL("DELETE FROM `previousdestinations`");
      _db.execSQL("DELETE FROM `report`");
      _db.execSQL("DELETE FROM `session`");
      _db.execSQL("DELETE FROM `stopover`");
      _db.execSQL("DELETE FROM `ticket`");
      _db.execSQL("DELETE FROM `trip`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies committed pages from the
      // write-ahead log into the main file; the returned cursor is closed at once because only the
      // side effect is wanted. These steps sit in finally, so they also run after a failed delete.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one; otherwise it rebuilds the file and releases the space freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the twelve DAO interfaces to the converter classes its implementation reports, so
  // Room can check when the database is built that every converter a DAO needs was supplied to the
  // builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppSettingsDao.class, AppSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DestinationsDao.class, DestinationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FertagusRouteDao.class, FertagusRouteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeansTransportDao.class, MeansTransportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OperatorDao.class, OperatorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OriginsDao.class, OriginsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreviousDestinationsDao.class, PreviousDestinationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportDao.class, ReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionDao.class, SessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StopoverDao.class, StopoverDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketDao.class, TicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TripDao.class, TripDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty set on each call, since no auto-migration spec classes are required.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list because no auto-migrations are declared for this schema, so any upgrade
  // relies on migrations given to the builder or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation: the unlocked read returns the cached DAO on most calls; only
  // when it is null does the thread lock this database object and check again, so two threads
  // racing on the first call still build a single AppSettingsDao_Impl. The same pattern backs
  // every getter below.
  @Override
  public AppSettingsDao appSettingsDao() {
    if (_appSettingsDao != null) {
      return _appSettingsDao;
    } else {
      synchronized(this) {
        if(_appSettingsDao == null) {
          _appSettingsDao = new AppSettingsDao_Impl(this);
        }
        return _appSettingsDao;
      }
    }
  }

  // Returns the cached DestinationsDao_Impl bound to this database; because all getters lock the
  // database object itself, a first call here waits while another thread is creating any other
  // DAO.
  @Override
  public DestinationsDao destinationsDao() {
    if (_destinationsDao != null) {
      return _destinationsDao;
    } else {
      synchronized(this) {
        if(_destinationsDao == null) {
          _destinationsDao = new DestinationsDao_Impl(this);
        }
        return _destinationsDao;
      }
    }
  }

  // The second null check inside the lock matters: a thread that waited on the lock finds the
  // field already set by the winner and returns that object instead of building another
  // FertagusRouteDao_Impl.
  @Override
  public FertagusRouteDao fertagusRouteDao() {
    if (_fertagusRouteDao != null) {
      return _fertagusRouteDao;
    } else {
      synchronized(this) {
        if(_fertagusRouteDao == null) {
          _fertagusRouteDao = new FertagusRouteDao_Impl(this);
        }
        return _fertagusRouteDao;
      }
    }
  }

  // Each implementation receives this database, so queries it runs share the open helper and
  // invalidation tracker set up above; MeansTransportDao_Impl is created only on the first call.
  @Override
  public MeansTransportDao meansTransportDao() {
    if (_meansTransportDao != null) {
      return _meansTransportDao;
    } else {
      synchronized(this) {
        if(_meansTransportDao == null) {
          _meansTransportDao = new MeansTransportDao_Impl(this);
        }
        return _meansTransportDao;
      }
    }
  }

  // The returned OperatorDao is the same object for every caller, so any state it holds is shared
  // across threads for the life of this database instance.
  @Override
  public OperatorDao operatorDao() {
    if (_operatorDao != null) {
      return _operatorDao;
    } else {
      synchronized(this) {
        if(_operatorDao == null) {
          _operatorDao = new OperatorDao_Impl(this);
        }
        return _operatorDao;
      }
    }
  }

  // Same lazy single-instance rule as the other getters; OriginsDao_Impl is built on first use and
  // cached in _originsDao.
  @Override
  public OriginsDao originsDao() {
    if (_originsDao != null) {
      return _originsDao;
    } else {
      synchronized(this) {
        if(_originsDao == null) {
          _originsDao = new OriginsDao_Impl(this);
        }
        return _originsDao;
      }
    }
  }

  // The method name is previousDestinationDao without the plural, yet it fills
  // _previousDestinationsDao with a PreviousDestinationsDao_Impl; callers must use this exact
  // name.
  @Override
  public PreviousDestinationsDao previousDestinationDao() {
    if (_previousDestinationsDao != null) {
      return _previousDestinationsDao;
    } else {
      synchronized(this) {
        if(_previousDestinationsDao == null) {
          _previousDestinationsDao = new PreviousDestinationsDao_Impl(this);
        }
        return _previousDestinationsDao;
      }
    }
  }

  // Returns the single ReportDao for this database, creating ReportDao_Impl under the shared lock
  // only when the field is still null.
  @Override
  public ReportDao reportDao() {
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new ReportDao_Impl(this);
        }
        return _reportDao;
      }
    }
  }

  // SessionDao follows the same pattern; since the field is volatile, a thread reading a non-null
  // value sees a fully constructed SessionDao_Impl.
  @Override
  public SessionDao sessionDao() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }

  // Returns the cached StopoverDao; building StopoverDao_Impl happens once per database instance,
  // not once per call.
  @Override
  public StopoverDao stopoverDao() {
    if (_stopoverDao != null) {
      return _stopoverDao;
    } else {
      synchronized(this) {
        if(_stopoverDao == null) {
          _stopoverDao = new StopoverDao_Impl(this);
        }
        return _stopoverDao;
      }
    }
  }

  // TicketDao is created lazily like the others and kept in _ticketDao for every later call.
  @Override
  public TicketDao ticketDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = new TicketDao_Impl(this);
        }
        return _ticketDao;
      }
    }
  }

  // Last of the twelve getters; TripDao_Impl is built on first use under the database lock and
  // reused afterwards.
  @Override
  public TripDao tripDao() {
    if (_tripDao != null) {
      return _tripDao;
    } else {
      synchronized(this) {
        if(_tripDao == null) {
          _tripDao = new TripDao_Impl(this);
        }
        return _tripDao;
      }
    }
  }
}
