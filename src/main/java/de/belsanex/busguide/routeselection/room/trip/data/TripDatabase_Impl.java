/*
 * Implements TripDatabase on top of Room. It supplies the SQLite open helper, whose delegate
 * creates, drops, opens and validates the tables trip, favorite_destination and trip_station at
 * schema version 1, and it hands out one lazily built DAO of each kind. Room calls
 * createOpenHelper and createInvalidationTracker while setting up the database. The delegate's
 * onOpen then stores the opened handle and starts the invalidation tracker before any user
 * callbacks run. All three DAO getters lock on this instance's monitor, and clearAllTables empties
 * every table in one transaction.
 */
package de.belsanex.busguide.routeselection.room.trip.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;

import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao_Impl;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao_Impl;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao_Impl;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TripDatabase_Impl extends TripDatabase {
  /**
   * Each DAO field starts as null and is set once by its getter; volatile lets the unlocked first
   * read see a fully built DAO.
   */
  private volatile FavoriteDestinationDao _favoriteDestinationDao;

  private volatile TripDao _tripDao;

  private volatile TripStationDao _tripStationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 given to the Delegate is the schema version; RoomOpenHelper calls these hooks when the
    // file is created, opened, migrated or checked.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and nullability here must agree with the TableInfo built in
        // onValidateSchema, or validation reports a mismatch; for example, last_used is NOT NULL
        // here and notNull is true there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trip` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `dwell_time` INTEGER, `favorite` INTEGER, `departure_id` INTEGER, `intermediate_id` INTEGER, `destination_id` INTEGER, `last_used` INTEGER NOT NULL)");
        // Each station reference column gets one non-unique index, matching the three Index
        // entries checked in onValidateSchema.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_departure_id` ON `trip` (`departure_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_intermediate_id` ON `trip` (`intermediate_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_destination_id` ON `trip` (`destination_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_destination` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `station_id` INTEGER, `sort_order` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_destination_station_id` ON `favorite_destination` (`station_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trip_station` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `station_id` TEXT, `type` TEXT, `name` TEXT, `locality` TEXT, `latitude` REAL, `longitude` REAL, `favorite_name` TEXT, `current_location` INTEGER)");
        // Room keeps its bookkeeping table beside the app tables; the row with id 42 stores the
        // identity hash that is compared with the expected hash passed to RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '75c91529407e83b461a2a0b2e5a01123')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops every app table, then tells each registered callback that the data was destroyed;
        // mCallbacks is null when no callbacks were registered.
        _db.execSQL("DROP TABLE IF EXISTS `trip`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_destination`");
        _db.execSQL("DROP TABLE IF EXISTS `trip_station`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Forwards creation of a new file to every registered callback.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so that the invalidation tracker and the callbacks act on the
        // handle that was just opened.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration runs.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, notNull, primary key position (0 when the column is
        // not part of the key) and default value. For example, id has key position 1 and is
        // nullable, just as its DDL declares no NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTrip = new HashMap<String, TableInfo.Column>(7);
        _columnsTrip.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsTrip.put("dwell_time", new TableInfo.Column("dwell_time", "INTEGER", false, 0, null, 1));
        _columnsTrip.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, 1));
        _columnsTrip.put("departure_id", new TableInfo.Column("departure_id", "INTEGER", false, 0, null, 1));
        _columnsTrip.put("intermediate_id", new TableInfo.Column("intermediate_id", "INTEGER", false, 0, null, 1));
        _columnsTrip.put("destination_id", new TableInfo.Column("destination_id", "INTEGER", false, 0, null, 1));
        _columnsTrip.put("last_used", new TableInfo.Column("last_used", "INTEGER", true, 0, null, 1));
        // No foreign keys are declared, so the schema read back from the file must have none
        // either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrip = new HashSet<TableInfo.Index>(3);
        _indicesTrip.add(new TableInfo.Index("index_trip_departure_id", false, Arrays.asList("departure_id"), Arrays.asList("ASC")));
        _indicesTrip.add(new TableInfo.Index("index_trip_intermediate_id", false, Arrays.asList("intermediate_id"), Arrays.asList("ASC")));
        _indicesTrip.add(new TableInfo.Index("index_trip_destination_id", false, Arrays.asList("destination_id"), Arrays.asList("ASC")));
        final TableInfo _infoTrip = new TableInfo("trip", _columnsTrip, _foreignKeysTrip, _indicesTrip);
        // TableInfo.read loads the actual columns, foreign keys and indices from the file; a
        // missing table compares unequal and is reported below.
        final TableInfo _existingTrip = TableInfo.read(_db, "trip");
        if (!_infoTrip.equals(_existingTrip)) {
          // Validation stops at the first table that differs, so later tables go unchecked and the
          // message shows only this entity's expected and found schemas.
          return new RoomOpenHelper.ValidationResult(false, "trip(de.belsanex.busguide.routeselection.room.trip.data.entity.TripEntity).\n"
                  + " Expected:\n" + _infoTrip + "\n"
                  + " Found:\n" + _existingTrip);
        }
        final HashMap<String, TableInfo.Column> _columnsFavoriteDestination = new HashMap<String, TableInfo.Column>(5);
        _columnsFavoriteDestination.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsFavoriteDestination.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsFavoriteDestination.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsFavoriteDestination.put("station_id", new TableInfo.Column("station_id", "INTEGER", false, 0, null, 1));
        _columnsFavoriteDestination.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteDestination = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteDestination = new HashSet<TableInfo.Index>(1);
        _indicesFavoriteDestination.add(new TableInfo.Index("index_favorite_destination_station_id", false, Arrays.asList("station_id"), Arrays.asList("ASC")));
        final TableInfo _infoFavoriteDestination = new TableInfo("favorite_destination", _columnsFavoriteDestination, _foreignKeysFavoriteDestination, _indicesFavoriteDestination);
        final TableInfo _existingFavoriteDestination = TableInfo.read(_db, "favorite_destination");
        if (!_infoFavoriteDestination.equals(_existingFavoriteDestination)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_destination(de.belsanex.busguide.routeselection.room.trip.data.entity.FavoriteDestinationEntity).\n"
                  + " Expected:\n" + _infoFavoriteDestination + "\n"
                  + " Found:\n" + _existingFavoriteDestination);
        }
        // In trip_station every column is nullable and there are no indices, so only column names,
        // types and the key position can differ.
        final HashMap<String, TableInfo.Column> _columnsTripStation = new HashMap<String, TableInfo.Column>(9);
        _columnsTripStation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsTripStation.put("station_id", new TableInfo.Column("station_id", "TEXT", false, 0, null, 1));
        _columnsTripStation.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsTripStation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTripStation.put("locality", new TableInfo.Column("locality", "TEXT", false, 0, null, 1));
        _columnsTripStation.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        _columnsTripStation.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        _columnsTripStation.put("favorite_name", new TableInfo.Column("favorite_name", "TEXT", false, 0, null, 1));
        _columnsTripStation.put("current_location", new TableInfo.Column("current_location", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripStation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripStation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripStation = new TableInfo("trip_station", _columnsTripStation, _foreignKeysTripStation, _indicesTripStation);
        final TableInfo _existingTripStation = TableInfo.read(_db, "trip_station");
        if (!_infoTripStation.equals(_existingTripStation)) {
          return new RoomOpenHelper.ValidationResult(false, "trip_station(de.belsanex.busguide.routeselection.room.trip.data.entity.TripStationEntity).\n"
                  + " Expected:\n" + _infoTripStation + "\n"
                  + " Found:\n" + _existingTripStation);
        }
        // All three tables matched, so the file is accepted.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "75c91529407e83b461a2a0b2e5a01123", "c82cf8d41fb3aa8a5d80333f17e40bae");
    // The helper gets its file name from config and this RoomOpenHelper as its callback, so every
    // create, open and upgrade event reaches the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps mean there are no FTS shadow tables and no views; observers are notified of
    // changes to the three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "trip","favorite_destination","trip_station");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls made on the main thread before any database work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either all tables are emptied or, if a
      // statement throws, none are; with no foreign keys declared, the delete order does not
      // matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `trip`");
      _db.execSQL("DELETE FROM `favorite_destination`");
      _db.execSQL("DELETE FROM `trip_station`");
      super.setTransactionSuccessful();
    } finally {
      // This runs even when a delete fails. It ends the transaction, checkpoints the write-ahead
      // log into the main file, and runs VACUUM only when no outer transaction is still open,
      // since SQLite rejects VACUUM inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TripStationDao.class, TripStationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDestinationDao.class, FavoriteDestinationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TripDao.class, TripDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, so the returned set is empty.
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto migrations; the empty array yields an empty list.
    final List<androidx.room.migration.Migration> _autoMigrations = Arrays.asList(new androidx.room.migration.Migration[0]);
    return _autoMigrations;
  }

  @Override
  public FavoriteDestinationDao favoriteDestinationDao() {
    // Uses double-checked locking. The fast path returns the cached DAO without a lock; otherwise
    // the null check is repeated under this instance's monitor, so concurrent first calls build
    // only one FavoriteDestinationDao_Impl.
    if (_favoriteDestinationDao != null) {
      return _favoriteDestinationDao;
    } else {
      synchronized(this) {
        if(_favoriteDestinationDao == null) {
          _favoriteDestinationDao = new FavoriteDestinationDao_Impl(this);
        }
        return _favoriteDestinationDao;
      }
    }
  }

  @Override
  public TripDao tripDao() {
    // Follows the same lazy pattern as favoriteDestinationDao and locks on the same monitor.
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

  @Override
  public TripStationDao tripStationDao() {
    // Follows the same lazy, single-instance pattern, guarded by the shared monitor.
    if (_tripStationDao != null) {
      return _tripStationDao;
    } else {
      synchronized(this) {
        if(_tripStationDao == null) {
          _tripStationDao = new TripStationDao_Impl(this);
        }
        return _tripStationDao;
      }
    }
  }
}
