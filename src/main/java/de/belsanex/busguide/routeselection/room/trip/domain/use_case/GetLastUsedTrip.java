package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.model.Trip;

import io.reactivex.rxjava3.core.Flowable;

public interface GetLastUsedTrip {

    /**
     * Yields a single Trip inside Flowable, unlike GetLastUsedTrips, which yields a list.
     */
    Flowable<Trip> invoke();

}
