/*
 * Process-wide SQLite store for stations the user has picked. One table records recently used
 * stations stamped with a last-use time, and a second table holds named favorite destinations.
 * useStation chooses between inserting a new row and refreshing an existing one: coordinate-type
 * stations are matched by exact latitude and longitude, all others by UID. The favorite methods
 * rename and delete by the row id carried in Station.getUsedId. The two readers rebuild Station
 * objects from cursor rows, with recent stations newest first and favorites sorted by name.
 */
package de.belsanex.busguide.routeselection.search;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.model.StationType;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class DatabaseHelper extends SQLiteOpenHelper {
	/**
	 * Raising this number makes SQLiteOpenHelper run onUpgrade on existing databases the next time
	 * one is opened.
	 */
	private static final int DATABASE_VERSION = 6;
	private static final String DATABASE_NAME = "busguide.db";

	/**
	 * One shared helper, created lazily under the class lock, so every caller uses the same open
	 * database.
	 */
	private static DatabaseHelper instance;

	private static final String STATION_TABLE = "STATION";
	private static final String STATION_FAVORITE_TABLE = "STATION_FAVORITE";

	private static final String _ID = "id";
	private static final String UID = "UID";
	private static final String FULL_NAME = "FULL_NAME";
	private static final String FAVORITE_NAME = "FAVORITE_NAME";
	private static final String TYPE = "TYPE";
	private static final String ACCESSIBLE = "ACCESSIBLE";
	private static final String NAME = "NAME";
	private static final String LOCALITY = "LOCALITY";
	/**
	 * Existing databases were created with exactly this column name string, so altering it would
	 * stop every query from finding the column.
	 */
	private static final String LATITUDE = "LATTITUDE";
	private static final String LONGITUDE = "LONGITUDE";
	private static final String LAST_USE = "LAST_USE";

	/**
	 * Only the context from the first call is used; later calls return the same helper and ignore
	 * their argument.
	 */
	public static synchronized DatabaseHelper getInstance(final Context appContext) {

		if (instance == null) {
			instance = new DatabaseHelper(appContext);
		}
		return instance;
	}

	private DatabaseHelper(final Context appContext) {
		super(appContext, DATABASE_NAME, null, DATABASE_VERSION);

	}

	/**
	 * Builds both tables in their current shape, so fresh installs never pass through onUpgrade.
	 * Only STATION has LAST_USE, which holds epoch milliseconds from System.currentTimeMillis.
	 */
	private void createTable(final SQLiteDatabase db) {

		final String create_table_sql = String.format(
				"CREATE TABLE %s (%s INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s DOUBLE, %s DOUBLE, %s LONG, %s TEXT, %s TEXT, %s INTEGER);",
				STATION_TABLE, _ID, UID, FULL_NAME, NAME, LOCALITY, LATITUDE,
				LONGITUDE, LAST_USE, FAVORITE_NAME, TYPE, ACCESSIBLE);

		db.execSQL(create_table_sql);

		final String create_table_sql2 = String.format(
				"CREATE TABLE %s (%s INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s DOUBLE, %s DOUBLE, %s TEXT, %s TEXT, %s INTEGER);",
				STATION_FAVORITE_TABLE, _ID, UID, FULL_NAME, NAME, LOCALITY,
				LATITUDE, LONGITUDE, FAVORITE_NAME, TYPE, ACCESSIBLE);
		db.execSQL(create_table_sql2);

	}

	/**
	 * The caller owns the returned cursor and must close it; both list readers do this in a
	 * finally block.
	 */
	private Cursor getCursorBySql(final String sql) {

		final SQLiteDatabase db = this.getReadableDatabase();
		final Cursor c = db.rawQuery(sql, null);
		return c;
	}

	// Coordinate stations are matched by position, all others by their UID.
	private boolean hasStation(final Station stationId, final String table) {

		if (StationType.Coordinate.getValue().equals(stationId.getType())) {
			final String has_station_sql = String.format(
					"SELECT * FROM %s WHERE %s = ? AND %s = ?", table,
					LATITUDE, LONGITUDE);
			Cursor c = null;
			try {
				// Coordinates are bound as Double.toString text, e.g. 49.5 becomes "49.5". Only
				// exactly equal coordinates match, not nearby ones.
				c = this.getReadableDatabase().rawQuery(
						has_station_sql,
						new String[] {
								Double.valueOf(stationId.getLatitude())
										.toString(),
								Double.valueOf(stationId.getLongitude())
										.toString() });
				// True when at least one row matches. Any error counts as not found, which leads
				// the callers to insert a new row.
				return c.moveToNext();
			} catch (final Throwable e) {
				e.printStackTrace();
				return false;
			} finally {
				if (c != null) {
					c.close();
				}
			}

		} else {
			final String has_station_sql = String.format(
					"SELECT * FROM %s WHERE %s = ?", table, UID);
			Cursor c = null;
			try {
				c = this.getReadableDatabase().rawQuery(has_station_sql,
						new String[] { stationId.getId() });
				return c.moveToNext();
			} catch (final Throwable e) {
				e.printStackTrace();
				return false;
			} finally {
				if (c != null) {
					c.close();
				}
			}
		}

	}

	/**
	 * LAST_USE is set to now so the new row comes first in getUsedStations. Accessibility is
	 * stored as 1 or 0.
	 */
	private void insertStation(final Station stationId, final String favoriteName) {
		Timber.d("insertStation " + stationId.getName() + " "
						+ stationId.getLatitude() + ","
						+ stationId.getLongitude());
		final SQLiteDatabase db = this.getWritableDatabase();
		final ContentValues values = new ContentValues();
		values.put(UID, stationId.getId());
		values.put(FAVORITE_NAME, favoriteName);
		values.put(NAME, stationId.getName());
		values.put(LOCALITY, stationId.getLocality());
		values.put(LATITUDE, stationId.getLatitude());
		values.put(LONGITUDE, stationId.getLongitude());
		values.put(LAST_USE, System.currentTimeMillis());
		values.put(TYPE, stationId.getType());
		values.put(ACCESSIBLE, stationId.isAccessible() ? 1 : 0);
		db.insert(STATION_TABLE, null, values);

	}

	/**
	 * Refreshes only LAST_USE on the row whose id equals getUsedId, which moves that row to the
	 * top of getUsedStations.
	 */
	private void updateStation(final Station stationId) {

		final SQLiteDatabase db = this.getWritableDatabase();
		final String strFilter = "id= ?";
		final String[] args = new String[] { stationId.getUsedId().toString() };

		final ContentValues values = new ContentValues();
		values.put(LAST_USE, System.currentTimeMillis());
		db.update(STATION_TABLE, values, strFilter, args);

	}

	/**
	 * Rows are selected the same way hasStation selects them. Every matching row gets a new
	 * LAST_USE and the station's current favorite name.
	 */
	private void updateStationWithFavorite(final Station stationId) {

		final SQLiteDatabase db = this.getWritableDatabase();
		final String strFilter;
		final String[] args;
		if (StationType.Coordinate.getValue().equals(stationId.getType())) {
			strFilter = LATITUDE + " = ? AND " + LONGITUDE + " = ?";
			args = new String[] {
					Double.valueOf(stationId.getLatitude()).toString(),
					Double.valueOf(stationId.getLongitude()).toString() };
		} else {
			strFilter = UID + " = ?";
			args = new String[] { stationId.getId() };
		}

		final ContentValues values = new ContentValues();
		values.put(LAST_USE, System.currentTimeMillis());
		values.put(FAVORITE_NAME, stationId.getFavoriteName());
		db.update(STATION_TABLE, values, strFilter, args);

	}

	/**
	 * Deletes the favorite whose row id equals getUsedId; any STATION row for the same place
	 * stays.
	 */
	public void deleteMyDestination(final Station destination) {

		final SQLiteDatabase db = this.getWritableDatabase();
		final String strFilter = "id= ?";
		final String[] args = new String[] { destination.getUsedId()
				.toString() };
		db.delete(STATION_FAVORITE_TABLE, strFilter, args);

	}

	/**
	 * Removes only the STATION row; a favorite entry for the same station is kept.
	 */
	public void deleteStation(final Station destination) {

		final SQLiteDatabase db = this.getWritableDatabase();
		final String strFilter = "id= ?";
		final String[] args = new String[] { destination.getUsedId()
				.toString() };

		db.delete(STATION_TABLE, strFilter, args);

	}

	/**
	 * Returns favorites sorted by favorite name, each flagged as my destination. Each keeps its
	 * row id in usedId, which updateMyDestination and deleteMyDestination need later.
	 */
	public List<Station> getMyDestinationStations() {

		final List<Station> result = new ArrayList<Station>();

		Cursor c = null;
		try {
			final String get_stations_sql = String.format(
					"SELECT * FROM %s ORDER BY %s ASC", STATION_FAVORITE_TABLE,
					FAVORITE_NAME);

			c = this.getCursorBySql(get_stations_sql);
			// Column indexes are looked up once before the loop. A missing column gives -1, which
			// fails on the first read.
			final int idx_uid = c.getColumnIndex(UID);
			final int idx_id = c.getColumnIndex(_ID);
			final int idx_name = c.getColumnIndex(NAME);
			final int idx_locality = c.getColumnIndex(LOCALITY);
			final int idx_latitude = c.getColumnIndex(LATITUDE);
			final int idx_longitude = c.getColumnIndex(LONGITUDE);
			final int idx_type = c.getColumnIndex(TYPE);
			final int idx_favoritename = c.getColumnIndex(FAVORITE_NAME);
			final int idx_accessible = c.getColumnIndex(ACCESSIBLE);
			while (c.moveToNext()) {
				final Station station = new Station();
				station.setMyDestination(true);
				station.setId(c.getString(idx_uid));
				station.setName(c.getString(idx_name));
				station.setLocality(c.getString(idx_locality));
				station.setLatitude(c.getDouble(idx_latitude));
				station.setLongitude(c.getDouble(idx_longitude));
				station.setType(c.getString(idx_type));
				station.setFavoriteName(c.getString(idx_favoritename));
				station.setUsedId(c.getInt(idx_id));
				// Only a stored 1 means accessible; any other number reads as false.
				station.setAccessible(c.getInt(idx_accessible) == 1);
				Timber.d("getMyDestinationStations " + station.getName() + " " + station.getLatitude() + "," + station.getLongitude());
				result.add(station);
			}

		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	/**
	 * Same mapping as the favorites reader, but ordered by LAST_USE descending and with
	 * myDestination false. Because of that flag, useStation takes the plain LAST_USE update path
	 * for these stations.
	 */
	public List<Station> getUsedStations() {
		final List<Station> result = new ArrayList<Station>();

		Cursor c = null;
		try {
			final String get_stations_sql = String.format(
					"SELECT * FROM %s ORDER BY %s DESC", STATION_TABLE,
					LAST_USE);

			c = this.getCursorBySql(get_stations_sql);
			final int idx_uid = c.getColumnIndex(UID);
			final int idx_name = c.getColumnIndex(NAME);
			final int idx_locality = c.getColumnIndex(LOCALITY);
			final int idx_latitude = c.getColumnIndex(LATITUDE);
			final int idx_longitude = c.getColumnIndex(LONGITUDE);
			final int idx_type = c.getColumnIndex(TYPE);
			final int idx_favoritename = c.getColumnIndex(FAVORITE_NAME);
			final int idx_accessible = c.getColumnIndex(ACCESSIBLE);
			final int idx_id = c.getColumnIndex(_ID);
			while (c.moveToNext()) {
				final Station station = new Station();
				station.setMyDestination(false);

				station.setId(c.getString(idx_uid));
				station.setName(c.getString(idx_name));
				station.setLocality(c.getString(idx_locality));
				station.setLatitude(c.getDouble(idx_latitude));
				station.setLongitude(c.getDouble(idx_longitude));
				station.setType(c.getString(idx_type));
				station.setUsedId(c.getInt(idx_id));
				station.setFavoriteName(c.getString(idx_favoritename));
				station.setAccessible(c.getInt(idx_accessible) == 1);

				Timber.d("getUsedStations " + station.getName() + " " + station.getLatitude() + "," + station.getLongitude());
				result.add(station);
			}

		} finally {
			if (c != null) {
				c.close();
			}
		}

		return result;
	}

	public void insertMyDestination(final Station destination, final String favoriteName) {
		// If hasStation finds the same UID or coordinates among the favorites, nothing happens. A
		// repeat add is ignored and the older favorite name is kept.
		if (this.hasStation(destination, STATION_FAVORITE_TABLE)) {
			return;
		}
		Timber.d("insertMyDestination " + destination.getName() +
						" " + destination.getLatitude() + "," +
						destination.getLongitude());
		final SQLiteDatabase db = this.getWritableDatabase();
		final ContentValues values = new ContentValues();
		values.put(UID, destination.getId());
		values.put(NAME, destination.getName());
		values.put(LOCALITY, destination.getLocality());
		values.put(LATITUDE, destination.getLatitude());
		values.put(LONGITUDE, destination.getLongitude());
		values.put(TYPE, destination.getType());
		values.put(FAVORITE_NAME, favoriteName);
		values.put(ACCESSIBLE, destination.isAccessible() ? 1 : 0);
		db.insert(STATION_FAVORITE_TABLE, null, values);

	}

	@Override
	public void onCreate(final SQLiteDatabase db) {
		this.createTable(db);
	}

	// Every step is attempted on its own; steps already applied fail and are only logged.
	@Override
	public void onUpgrade(final SQLiteDatabase db, final int oldVersion,
			final int newVersion) {

		// oldVersion is not consulted, so every step runs on each upgrade whatever the starting
		// version. This step adds TYPE to older STATION tables, and existing rows get the column
		// default.
		try {
			final String upgrade_table_sql = String.format(
					"ALTER TABLE %s ADD COLUMN %s String DEFAULT stop",
					STATION_TABLE, TYPE);
			db.execSQL(upgrade_table_sql);
		} catch (final Throwable t) {
			t.printStackTrace();
		}
		try {
			// Creates the favorites table for databases that predate it. If the table already
			// exists the statement fails and the catch moves on.
			final String create_table_sql2 = String.format(
					"CREATE TABLE %s (%s INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s DOUBLE, %s DOUBLE, %s TEXT, %s TEXT, %s INTEGER);",
					STATION_FAVORITE_TABLE, _ID, UID, FULL_NAME, NAME,
					LOCALITY, LATITUDE, LONGITUDE, FAVORITE_NAME, TYPE,
					ACCESSIBLE);
			db.execSQL(create_table_sql2);
		} catch (final Throwable t) {
			t.printStackTrace();
		}
		try {
			// Both ALTERs share one try block. If STATION already has ACCESSIBLE, the ALTER on the
			// favorites table is skipped as well.
			final String upgrade_table_sql = String.format(
					"ALTER TABLE %s ADD COLUMN %s INTEGER", STATION_TABLE,
					ACCESSIBLE);
			db.execSQL(upgrade_table_sql);
			final String upgrade_table_sql2 = String.format(
					"ALTER TABLE %s ADD COLUMN %s INTEGER",
					STATION_FAVORITE_TABLE, ACCESSIBLE);
			db.execSQL(upgrade_table_sql2);
		} catch (final Throwable t) {
			t.printStackTrace();
		}

		try {
			// Adds FAVORITE_NAME to STATION tables created before that column existed.
			final String upgrade_table_sql = String.format(
					"ALTER TABLE %s ADD COLUMN %s TEXT", STATION_TABLE,
					FAVORITE_NAME);
			db.execSQL(upgrade_table_sql);

		} catch (final Throwable t) {
			t.printStackTrace();
		}

	}

	/**
	 * Renames a favorite by row id. Since favorites are read ordered by name, the next read places
	 * it under its new name.
	 */
	public void updateMyDestination(final Station destination, final String favoriteName) {
		final SQLiteDatabase db = this.getWritableDatabase();
		final ContentValues values = new ContentValues();
		values.put(FAVORITE_NAME, favoriteName);
		final String strFilter = "id= ?";
		final String[] args = new String[] { destination.getUsedId()
				.toString() };
		db.update(STATION_FAVORITE_TABLE, values, strFilter, args);

	}

	/**
	 * A known station gets a new LAST_USE. If it is flagged as my destination, its favorite name
	 * is also written into the matching STATION rows. An unknown station is inserted with its
	 * favorite name. For example, a favorite from getMyDestinationStations matched by UID updates
	 * that STATION row's name and time.
	 */
	public void useStation(final Station stationId) {
		if (this.hasStation(stationId, STATION_TABLE)) {
			if (stationId.isMyDestination()) {
				this.updateStationWithFavorite(stationId);
			} else {
				this.updateStation(stationId);
			}
		} else {
			this.insertStation(stationId, stationId.getFavoriteName());
		}

	}
}
