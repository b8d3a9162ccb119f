package de.belsanex.busguide.routeselection.room.trip.data.dao;

import de.belsanex.busguide.routeselection.room.trip.data.entity.TripStationEntity;

import io.reactivex.rxjava3.core.Completable;

/**
 * The stations that trips and favourite destinations point at.
 */
public interface TripStationDao {

    /**
     * Runs on the calling thread; replaces a row with the same id and returns the row id.
     */
    long insert(TripStationEntity tripStationEntity);

    /**
     * Deletes the stations that no trip and no favourite destination refers to.
     */
    Completable cleanUpUnreferencedStations();
}
