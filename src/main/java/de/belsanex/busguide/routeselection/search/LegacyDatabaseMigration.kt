/*
 * Copies stations from an older standalone database file into the StationDao table of the given
 * SupportSQLiteDatabase, then deletes the old file. migrate() opens the old file and runs
 * upgradeLegacyDB so the tables and columns it reads exist. It then walks recent stations and then
 * favorites. For each row, find() looks for a matching StationDao row, and the code either inserts
 * a new row or updates the match. Because the old file is deleted at the end, a later call finds
 * no file and does nothing.
 */
package de.belsanex.busguide.routeselection.search

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import de.belsanex.busguide.routeselection.model.StationType
import androidx.sqlite.db.SupportSQLiteDatabase
import timber.log.Timber
import java.util.Date

object LegacyDatabaseMigration {

    /**
     * Name of the legacy file looked up in the app's database directory; whether it exists decides
     * if any migration happens.
     */
    private const val DATABASE_NAME = "busguide.db"

    private const val STATION_TABLE = "STATION"
    private const val STATION_FAVORITE_TABLE = "STATION_FAVORITE"


    private const val _ID = "id"
    private const val UID = "UID"
    private const val FULL_NAME = "FULL_NAME"
    private const val NAME = "NAME"
    private const val LOCALITY = "LOCALITY"
    /**
     * Both the created favorites table and the cursor reads use this value, so the two always
     * agree on the column name.
     */
    private const val LATITUDE = "LATTITUDE"
    private const val LONGITUDE = "LONGITUDE"
    private const val LAST_USE = "LAST_USE"
    private const val FAVORITE_NAME = "FAVORITE_NAME"
    private const val TYPE = "TYPE"
    private const val ACCESSIBLE = "ACCESSIBLE"

    /**
     * Returns usedId of the first StationDao row matching the station, or null when none matches
     * or its usedId is NULL. Coordinate-type stations match on exact equality of latitude and
     * longitude. Every other type, a null type included, matches on id equal to uid.
     */
    private fun find(db: SupportSQLiteDatabase, type: String?, latitude: Double, longitude: Double, uid: String?): Int? {

        val query = if(type == StationType.Coordinate.value){
            "latitude = $latitude AND longitude = $longitude"
        }else{
            "id = \"$uid\""
        }

        db.query("SELECT usedId FROM StationDao WHERE $query").use { cursor ->
            if (cursor.moveToFirst()) {
                val columnIndexUsedId = cursor.getColumnIndex("usedId")
                if (!cursor.isNull(columnIndexUsedId)) {
                    return cursor.getInt(columnIndexUsedId)
                }
            }
        }
        return null
    }

    /**
     * Brings a legacy file up to the schema that the reads in migrate() expect. Each step sits in
     * its own try, so a step that fails, for instance because the column or table already exists,
     * does not stop the later ones; failures are only printed.
     */
    private fun upgradeLegacyDB(database: SQLiteDatabase) {
        try {
            // Rows that existed before this column get the default stop as their TYPE.
            database.execSQL("ALTER TABLE $STATION_TABLE ADD COLUMN $TYPE String DEFAULT stop")
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {
            database.execSQL("CREATE TABLE $STATION_FAVORITE_TABLE ($_ID INTEGER PRIMARY KEY AUTOINCREMENT, $UID TEXT, $FULL_NAME TEXT, $NAME TEXT, $LOCALITY TEXT, $LATITUDE DOUBLE, $LONGITUDE DOUBLE, $FAVORITE_NAME TEXT, $TYPE TEXT, $ACCESSIBLE INTEGER);")
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {
            // Both ALTERs share one try, so if the first throws, the second is not run.
            database.execSQL("ALTER TABLE $STATION_TABLE ADD COLUMN $ACCESSIBLE INTEGER")
            database.execSQL("ALTER TABLE $STATION_FAVORITE_TABLE ADD COLUMN $ACCESSIBLE INTEGER")
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        try {
            database.execSQL("ALTER TABLE $STATION_TABLE ADD COLUMN $FAVORITE_NAME TEXT")
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Has no effect when the legacy file is absent. Recent stations are migrated before favorites.
     * A favorite that matches an already migrated recent station therefore updates that row
     * instead of inserting a second one.
     */
    fun migrate(context: Context, db: SupportSQLiteDatabase) {
        val dbPath = context.getDatabasePath(DATABASE_NAME)

        if (dbPath.exists()) {
            Timber.i("doing manual migration of legacy DB")

            val path = dbPath.absolutePath
            val database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE)

            upgradeLegacyDB(database)

            // Reads every legacy station, most recently used first.
            val query = "SELECT * FROM $STATION_TABLE ORDER BY $LAST_USE DESC"
            val statement = database.rawQuery(query, null)


            statement.use { cursor ->
                val columnIndexUid = cursor.getColumnIndex(UID)
                val columnIndexName = cursor.getColumnIndex(NAME)
                val columnIndexLocality = cursor.getColumnIndex(LOCALITY)
                val columnIndexLatitude = cursor.getColumnIndex(LATITUDE)
                val columnIndexLongitude = cursor.getColumnIndex(LONGITUDE)
                val columnIndexType = cursor.getColumnIndex(TYPE)
                val columnIndexFavoriteName = cursor.getColumnIndex(FAVORITE_NAME)
                // getColumnIndex returns -1 for a missing column, which is why upgradeLegacyDB
                // runs first to add TYPE, ACCESSIBLE and FAVORITE_NAME.
                val columnIndexAccessible = cursor.getColumnIndex(ACCESSIBLE)
                val columnIndexLastUse = cursor.getColumnIndex(LAST_USE)


                while (cursor.moveToNext()) {
                    val uid = cursor.getString(columnIndexUid)
                    val name = if (cursor.isNull(columnIndexName)) null else cursor.getString(columnIndexName)
                    val locality = if (cursor.isNull(columnIndexLocality)) null else cursor.getString(columnIndexLocality)
                    val latitude = cursor.getDouble(columnIndexLatitude)
                    val longitude = cursor.getDouble(columnIndexLongitude)
                    val type = cursor.getString(columnIndexType)
                    // Only a stored 1 counts as accessible; any other value reads as false.
                    val accessible = cursor.getInt(columnIndexAccessible) == 1
                    val favoriteName = if (cursor.isNull(columnIndexFavoriteName)) null else cursor.getString(columnIndexFavoriteName)
                    // The Date is unwrapped again with time when bound, so the stored LAST_USE
                    // number reaches StationDao unchanged.
                    val lastUse = Date(cursor.getLong(columnIndexLastUse))

                    // A non-null result is the usedId of the existing StationDao row for this
                    // station.
                    val recentStation = find(db, type, latitude, longitude, uid)
                    if (recentStation == null) {
                        // A new row keeps the legacy name, locality, coordinates, last use and
                        // favorite name, with favorite set to 0 because this pass covers recent
                        // stations.
                        val insert = db.compileStatement("INSERT INTO StationDao (id, name, locality, latitude, longitude, lastUse, favoriteName, favorite, type, accessible)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")
                        insert.bindString(1, uid)

                        if (name == null) {
                            insert.bindNull(2)
                        } else {
                            insert.bindString(2, name)
                        }
                        if (locality == null) {
                            insert.bindNull(3)
                        } else {
                            insert.bindString(3, locality)
                        }
                        insert.bindDouble(4, latitude)
                        insert.bindDouble(5, longitude)
                        insert.bindLong(6, lastUse.time)

                        if (favoriteName == null) {
                            insert.bindNull(7)
                        } else {
                            insert.bindString(7, favoriteName)
                        }
                        insert.bindLong(8, 0)
                        insert.bindString(9, type)
                        insert.bindLong(10, if (accessible) 1 else 0)
                        insert.execute()
                    } else {
                        // Numbered parameters ?1 and ?2 are bound by their numbers, so binding 2
                        // before 1 is fine. For usedId 7 and lastUse 1000, ?2 gets 1000 and ?1
                        // gets 7.
                        val update = db.compileStatement("UPDATE StationDao\n" +
                                "SET  lastUse = ?2\n" +
                                "WHERE usedId = ?1")

                        // Only lastUse changes; the other fields of the existing row are left as
                        // they are.
                        update.bindLong(2, lastUse.time)

                        update.bindLong(1, recentStation.toLong())
                        update.execute()
                    }

                }
            }

            // Favorites are read in ascending order of their favorite name.
            val favoritesQuery = "SELECT * FROM $STATION_FAVORITE_TABLE ORDER BY $FAVORITE_NAME ASC"
            database.rawQuery(favoritesQuery, null).use { cursor ->
                val columnIndexUid = cursor.getColumnIndex(UID)
                val columnIndexName = cursor.getColumnIndex(NAME)
                val columnIndexLocality = cursor.getColumnIndex(LOCALITY)
                val columnIndexLatitude = cursor.getColumnIndex(LATITUDE)
                val columnIndexLongitude = cursor.getColumnIndex(LONGITUDE)
                val columnIndexType = cursor.getColumnIndex(TYPE)
                val columnIndexFavoriteName = cursor.getColumnIndex(FAVORITE_NAME)
                val columnIndexAccessible = cursor.getColumnIndex(ACCESSIBLE)

                while (cursor.moveToNext()) {
                    val uid = cursor.getString(columnIndexUid)
                    val name = cursor.getString(columnIndexName)
                    val locality = cursor.getString(columnIndexLocality)
                    val latitude = cursor.getDouble(columnIndexLatitude)
                    val longitude = cursor.getDouble(columnIndexLongitude)
                    val type = cursor.getString(columnIndexType)
                    val accessible = cursor.getInt(columnIndexAccessible) == 1
                    val favoriteName = cursor.getString(columnIndexFavoriteName)

                    // This is the same lookup as for recent stations, so a favorite already
                    // inserted or updated in the first pass is found here.
                    val favoriteStation = find(db, type, latitude, longitude, uid)
                    if (favoriteStation == null) {
                        // A favorite with no StationDao match is inserted with lastUse NULL and
                        // favorite 1, so it is marked as a favorite without any use time.
                        val insert = db.compileStatement("INSERT INTO StationDao (id, name, locality, latitude, longitude, lastUse, favoriteName, favorite, type, accessible)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")
                        insert.bindString(1, uid)

                        if (name == null) {
                            insert.bindNull(2)
                        } else {
                            insert.bindString(2, name)
                        }
                        if (locality == null) {
                            insert.bindNull(3)
                        } else {
                            insert.bindString(3, locality)
                        }
                        insert.bindDouble(4, latitude)
                        insert.bindDouble(5, longitude)
                        insert.bindNull(6)

                        if (favoriteName == null) {
                            insert.bindNull(7)
                        } else {
                            insert.bindString(7, favoriteName)
                        }
                        insert.bindLong(8, 1)
                        insert.bindString(9, type)
                        insert.bindLong(10, if (accessible) 1 else 0)
                        insert.execute()
                    } else {
                        // An existing row is marked favorite and takes the legacy favorite name,
                        // replacing any name it had, with a null name written as NULL. Its lastUse
                        // stays as it was.
                        val update = db.compileStatement("UPDATE StationDao\n" +
                                "SET  favorite = ?2,\n" +
                                "     favoriteName = ?3\n" +
                                "WHERE usedId = ?1")
                        update.bindLong(2, 1)
                        if (favoriteName == null) {
                            update.bindNull(3)
                        } else {
                            update.bindString(3, favoriteName)
                        }
                        update.bindLong(1, favoriteStation.toLong())
                        update.execute()
                    }
                }
            }

            // Deleting the legacy file ends the migration for good, since migrate() checks for the
            // file first.
            context.deleteDatabase(DATABASE_NAME)
        }


    }





}
