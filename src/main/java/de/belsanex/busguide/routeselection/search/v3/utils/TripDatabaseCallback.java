/*
 * Creates the SQLite schema for saved trips: a station table keyed by a text id, and a trip table
 * whose departure, intermediate and destination columns refer to stations. The open helper runs
 * onCreate just for a database that does not exist yet, and passes databases at a lower version to
 * onUpgrade instead.
 */
package de.belsanex.busguide.routeselection.search.v3.utils;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.support.annotation.NonNull;

public class TripDatabaseCallback extends SupportSQLiteOpenHelper.Callback {

	/**
	 * Create the {@link SupportSQLiteOpenHelper.Callback} for a database with the given version.
	 *
	 * @param version Version of the database.
	 */
	public TripDatabaseCallback(int version) {
		super(version);
	}

	@Override
	public void onCreate(@NonNull SupportSQLiteDatabase db) {
		// Station ids are text primary keys, so a second insert with the same id fails unless the
		// statement resolves the conflict; currentLocation is 0 when not given.
		db.execSQL("CREATE TABLE station (\n" +
				"    id TEXT PRIMARY KEY,\n" +
				"    type TEXT,\n" +
				"    name TEXT,\n" +
				"    locality TEXT,\n" +
				"    latitude REAL,\n" +
				"    longitude REAL,\n" +
				"    favoriteName TEXT,\n" +
				"    currentLocation INTEGER DEFAULT 0\n" +
				")");
		// Trip ids come from AUTOINCREMENT, and favorite and lastUsed are non-null but default to
		// 0, so inserts may omit them; a null station column leaves its foreign key unchecked.
		db.execSQL("CREATE TABLE trip (\n" +
				"    id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
				"    dwellTime INTEGER,\n" +
				"    favorite INTEGER NOT NULL DEFAULT 0,\n" +
				"    departureId TEXT,\n" +
				"    intermediateId TEXT,\n" +
				"    destinationId TEXT,\n" +
				"    lastUsed INTEGER NOT NULL DEFAULT 0,\n" +
				"    FOREIGN KEY(departureId) REFERENCES station(id),\n" +
				"    FOREIGN KEY(intermediateId) REFERENCES station(id),\n" +
				"    FOREIGN KEY(destinationId) REFERENCES station(id)\n" +
				")");
	}

	@Override
	public void onUpgrade(@NonNull SupportSQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
