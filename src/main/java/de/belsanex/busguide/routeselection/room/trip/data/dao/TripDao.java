package de.belsanex.busguide.routeselection.room.trip.data.dao;

import de.belsanex.busguide.routeselection.room.relation.TripWithTripStation;
import de.belsanex.busguide.routeselection.room.trip.data.entity.TripEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Trips of the route search, newest use first, each with its departure, intermediate and
 * destination trip station.
 */
public interface TripDao {

    /**
     * Emits the list again whenever the trip or trip_station table changes, newest use first.
     */
    Flowable<List<TripWithTripStation>> getAllTripWithTripStation();

    /**
     * Trips with exactly these station ids and dwell time (null matches null).
     */
    Single<List<TripEntity>> findTrip(Long departureId, Long intermediateId, Long destinationId, Integer dwellTime);

    /**
     * A trip with an existing id replaces that row instead of failing; the returned value is the
     * row id.
     */
    Single<Long> insert(TripEntity tripEntity);

    Completable update(TripEntity tripEntity);

    /**
     * A null id deletes nothing, because id = NULL never matches.
     */
    Completable deleteTrip(Long id);
}
