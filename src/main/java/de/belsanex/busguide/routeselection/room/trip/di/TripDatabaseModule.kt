/*
 * Builds the Room database stored in the file trip.db and hands out its three DAOs, each taken
 * from a database instance passed in, so the database has to be provided before any DAO.
 */
package de.belsanex.busguide.routeselection.room.trip.di

import android.content.Context
import androidx.room.Room
import de.belsanex.busguide.routeselection.room.trip.data.TripDatabase
import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao

class TripDatabaseModule {

    /**
     * Each call runs the builder again and returns a new instance.
     */
    fun provideTripDatabase(context: Context): TripDatabase =
        Room.databaseBuilder(context, TripDatabase::class.java, "trip.db").build()

    internal fun provideTripDao(database: TripDatabase): TripDao = database.tripDao()

    internal fun provideFavoriteDestinationDao(database: TripDatabase): FavoriteDestinationDao =
        database.favoriteDestinationDao()

    internal fun provideTripStationDao(database: TripDatabase): TripStationDao = database.tripStationDao()
}
