/*
 * Reads the rows of an older SQLite file and turns them into the entity objects of the station and
 * trip storage. Each reader first checks sqlite_master for its table and returns an empty list if
 * the table is absent. Otherwise it walks every row with a cursor, maps NULL columns to null and
 * integer flags to booleans, and closes the cursor however the loop ends. Call tripStations()
 * before trips() and favoriteDestinations(), since both look up their text station ids in that
 * list and store the matched entry's id instead. An error while reading rows is printed and ends
 * that reader with the rows gathered so far.
 */
package de.belsanex.busguide.routeselection.room.migration

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import de.belsanex.busguide.routeselection.model.DestinationType
import de.belsanex.busguide.routeselection.room.station.data.entity.StationEntity
import de.belsanex.busguide.routeselection.room.trip.data.entity.FavoriteDestinationEntity
import de.belsanex.busguide.routeselection.room.trip.data.entity.TripEntity
import de.belsanex.busguide.routeselection.room.trip.data.entity.TripStationEntity
import java.util.Date

/**
 * Both helper callbacks are empty, so no schema is ever created or changed. Opening a missing file
 * yields an empty database in which every table check fails and each reader returns an empty list.
 * A file with a lower version is only stamped as version 4, and its tables are left as they are.
 */
class TripSQLiteRepository(private val context: Context) :
    SQLiteOpenHelper(context, DATABASE, null, 4) {

    /**
     * The name is bound as a query argument. Any sqlite_master row whose tbl_name matches counts
     * as existing, and use closes the cursor before the count is returned.
     */
    private fun isTableExists(tableName: String): Boolean {
        val query = "select DISTINCT tbl_name from sqlite_master where tbl_name = ?"
        readableDatabase.rawQuery(query, arrayOf(tableName))?.use {
            return it.count > 0
        }
        return false
    }

    override fun onCreate(db: SQLiteDatabase) {}
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * Maps each StationDao row to a StationEntity, with the id column going into stationId.
     * lastUse is read as epoch milliseconds for the Date. favorite and accessible are true only
     * for a stored 1, while NULL, 0 and 2 all give false.
     */
    fun stations(): List<StationEntity> {
        val tableName = "StationDao"
        if (!isTableExists(tableName)) return emptyList()

        val result = mutableListOf<StationEntity>()
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $tableName", null)
        try {
            // getColumnIndex gives -1 for a column the table lacks. The first read through such an
            // index then fails, the catch below prints it, and the list comes back empty.
            val idIndex = cursor.getColumnIndex("id")
            val nameIndex = cursor.getColumnIndex("name")
            val localityIndex = cursor.getColumnIndex("locality")
            val latitudeIndex = cursor.getColumnIndex("latitude")
            val longitudeIndex = cursor.getColumnIndex("longitude")
            val lastUseIndex = cursor.getColumnIndex("lastUse")
            val favoriteNameIndex = cursor.getColumnIndex("favoriteName")
            val favoriteIndex = cursor.getColumnIndex("favorite")
            val typeIndex = cursor.getColumnIndex("type")
            val accessibleIndex = cursor.getColumnIndex("accessible")
            while (cursor.moveToNext()) {
                result.add(
                    StationEntity(
                        stationId = if (cursor.isNull(idIndex)) null else cursor.getString(idIndex),
                        name = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex),
                        locality = if (cursor.isNull(localityIndex)) null else cursor.getString(
                            localityIndex
                        ),
                        latitude = if (cursor.isNull(latitudeIndex)) null else cursor.getDouble(
                            latitudeIndex
                        ),
                        longitude = if (cursor.isNull(longitudeIndex)) null else cursor.getDouble(
                            longitudeIndex
                        ),
                        lastUsed = if (cursor.isNull(lastUseIndex)) null else cursor.getLong(
                            lastUseIndex
                        ).let { Date(it) },
                        favoriteName = if (cursor.isNull(favoriteNameIndex)) null else cursor.getString(
                            favoriteNameIndex
                        ),
                        favorite = (if (cursor.isNull(favoriteIndex)) null else cursor.getInt(
                            favoriteIndex
                        )) == 1,
                        type = if (cursor.isNull(typeIndex)) null else cursor.getString(typeIndex),
                        accessible = (if (cursor.isNull(accessibleIndex)) null else cursor.getInt(
                            accessibleIndex
                        )) == 1,
                    )
                )
            }
        } catch (e: Throwable) {
            // Catching Throwable keeps a failure from propagating: the caller gets the rows added
            // before it, with no sign that reading stopped early.
            e.printStackTrace()
        } finally {
            // Runs on both the normal and the failing path, so the cursor is released either way.
            if (!cursor.isClosed) {
                cursor.close()
            }
        }
        return result
    }

    /**
     * Maps each TripStationDao row to a TripStationEntity, with the same null handling as
     * stations(). currentLocation is true only for a stored 1.
     */
    fun tripStations(): List<TripStationEntity> {
        val tableName = "TripStationDao"
        if (!isTableExists(tableName)) return emptyList()

        val result = mutableListOf<TripStationEntity>()
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $tableName", null)
        try {
            val idIndex = cursor.getColumnIndex("id")
            val typeIndex = cursor.getColumnIndex("type")
            val nameIndex = cursor.getColumnIndex("name")
            val localityIndex = cursor.getColumnIndex("locality")
            val latitudeIndex = cursor.getColumnIndex("latitude")
            val longitudeIndex = cursor.getColumnIndex("longitude")
            val favoriteNameIndex = cursor.getColumnIndex("favoriteName")
            val currentLocationIndex = cursor.getColumnIndex("currentLocation")
            while (cursor.moveToNext()) {
                result.add(
                    TripStationEntity(
                        stationId = if (cursor.isNull(idIndex)) null else cursor.getString(idIndex),
                        type = if (cursor.isNull(typeIndex)) null else cursor.getString(typeIndex),
                        name = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex),
                        locality = if (cursor.isNull(localityIndex)) null else cursor.getString(
                            localityIndex
                        ),
                        latitude = if (cursor.isNull(latitudeIndex)) null else cursor.getDouble(
                            latitudeIndex
                        ),
                        longitude = if (cursor.isNull(longitudeIndex)) null else cursor.getDouble(
                            longitudeIndex
                        ),
                        favoriteName = if (cursor.isNull(favoriteNameIndex)) null else cursor.getString(
                            favoriteNameIndex
                        ),
                        currentLocation = (if (cursor.isNull(currentLocationIndex)) null else cursor.getInt(
                            currentLocationIndex
                        )) == 1,
                    )
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            if (!cursor.isClosed) {
                cursor.close()
            }
        }
        return result
    }

    /**
     * Builds a TripEntity per TripDao row, replacing the departure, intermediate and destination
     * text ids with the id of the matching entry in tripStations. For example, departureId "A" and
     * destinationId "B", with stations "A" (id 3) and "B" (id 7) in the list, give departureId 3
     * and destinationId 7.
     */
    fun trips(tripStations: List<TripStationEntity>): List<TripEntity> {
        val tableName = "TripDao"
        if (!isTableExists(tableName)) return emptyList()

        val result = mutableListOf<TripEntity>()
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $tableName", null)
        try {
            val dwellTimeIndex = cursor.getColumnIndex("dwellTime")
            val favoriteIndex = cursor.getColumnIndex("favorite")
            val departureIdIndex = cursor.getColumnIndex("departureId")
            val intermediateIdIndex = cursor.getColumnIndex("intermediateId")
            val destinationIdIndex = cursor.getColumnIndex("destinationId")
            val lastUsedIndex = cursor.getColumnIndex("lastUsed")
            while (cursor.moveToNext()) {
                // firstOrNull takes the first entry with that stationId, so when ids repeat, the
                // earliest entry in the passed list wins.
                val departure =
                    tripStations.firstOrNull { it.stationId == cursor.getString(departureIdIndex) }

                val destination =
                    tripStations.firstOrNull { it.stationId == cursor.getString(destinationIdIndex) }
                // A trip whose departure or destination has no matching station is dropped rather
                // than stored with a missing end.
                if (departure == null || destination == null) continue
                // An intermediateId that is set but matches no station also gives null, so that
                // trip is kept without its intermediate stop. lastUsed is read as epoch
                // milliseconds.
                result.add(
                    TripEntity(
                        dwellTime = if (cursor.isNull(dwellTimeIndex)) null else cursor.getInt(
                            dwellTimeIndex
                        ),
                        favorite = (if (cursor.isNull(favoriteIndex)) null else cursor.getInt(
                            favoriteIndex
                        )) == 1,
                        departureId = departure.id,
                        intermediateId = if (cursor.isNull(intermediateIdIndex)) null else tripStations.firstOrNull {
                            // A NULL intermediateId gives no intermediate station.
                            it.stationId == cursor.getString(
                                intermediateIdIndex
                            )
                        }?.id,
                        destinationId = destination.id,
                        lastUsed = Date(cursor.getLong(lastUsedIndex))
                    )
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            if (!cursor.isClosed) {
                cursor.close()
            }
        }
        return result
    }

    /**
     * Maps each FavoriteDestinationDao row to a FavoriteDestinationEntity, copying name and sort
     * unchanged. The stored type text is matched to a DestinationType constant by its exact,
     * case-sensitive name. The text stationId is resolved to an entry id through tripStations, as
     * in trips().
     */
    fun favoriteDestinations(tripStations: List<TripStationEntity>): List<FavoriteDestinationEntity> {
        val tableName = "FavoriteDestinationDao"
        if (!isTableExists(tableName)) return emptyList()

        val result = mutableListOf<FavoriteDestinationEntity>()
        val db = readableDatabase
        val cursor = db.rawQuery("SELECT * FROM $tableName", null)
        try {
            val nameIndex = cursor.getColumnIndex("name")
            val typeIndex = cursor.getColumnIndex("type")
            val stationIdIndex = cursor.getColumnIndex("stationId")
            val sortIndex = cursor.getColumnIndex("sort")
            while (cursor.moveToNext()) {
                // Rows with a NULL type are skipped. A row with a type name that DestinationType
                // lacks is skipped too, and reading goes on.
                val typeString = cursor.getString(typeIndex) ?: continue
                // values() is scanned once per row. A stored type differing only in letter case
                // from a constant's name counts as unknown.
                val type = DestinationType.values().firstOrNull { it.name == typeString } ?: continue
                result.add(
                    FavoriteDestinationEntity(
                        name = cursor.getString(nameIndex),
                        type = type,
                        stationId = tripStations.firstOrNull {
                            // Unlike trips(), an unmatched station does not drop the row: the
                            // favorite is kept with a null stationId.
                            it.stationId == (if (cursor.isNull(stationIdIndex)) null else cursor.getString(
                                stationIdIndex
                            ))
                        }?.id,
                        sort = cursor.getInt(sortIndex)
                    )
                )
            }
        } catch (e: Throwable) {
            // As in the other readers, a failure ends the loop and the favorites read so far are
            // still returned.
            e.printStackTrace()
        } finally {
            if (!cursor.isClosed) {
                cursor.close()
            }
        }
        return result
    }

    companion object {
        /**
         * The file name handed to SQLiteOpenHelper, which opens it in the app's database directory
         * reached through the context.
         */
        const val DATABASE = "trips.db"
    }
}
