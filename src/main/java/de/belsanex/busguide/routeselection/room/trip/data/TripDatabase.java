/*
 * Abstract Room database that declares accessors for three DAOs, covering trips, trip stations and
 * favorite destinations. TripDatabase_Impl builds each one lazily and caches it per database
 * instance.
 */
package de.belsanex.busguide.routeselection.room.trip.data;

import androidx.room.RoomDatabase;

import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao;

public abstract class TripDatabase extends RoomDatabase {

    public abstract TripDao tripDao();

    public abstract TripStationDao tripStationDao();

    public abstract FavoriteDestinationDao favoriteDestinationDao();
}
