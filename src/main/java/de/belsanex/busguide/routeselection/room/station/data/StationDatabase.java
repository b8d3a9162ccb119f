package de.belsanex.busguide.routeselection.room.station.data;

import androidx.room.RoomDatabase;

import de.belsanex.busguide.routeselection.room.station.data.dao.StationDao;

/**
 * Room database (station.db) over the stations table: recently used and favourite stops.
 */
public abstract class StationDatabase extends RoomDatabase {

    /**
     * Room supplies the implementation, which creates one StationDao per database instance and
     * reuses it.
     */
    public abstract StationDao stationDao();
}
