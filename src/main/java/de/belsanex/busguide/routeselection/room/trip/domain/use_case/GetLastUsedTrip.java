package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.model.Trip;

import io.reactivex.rxjava3.core.i_2;

public interface GetLastUsedTrip {

    /**
     * Yields a single Trip inside i_2, unlike GetLastUsedTrips, which yields a list.
     */
    i_2<Trip> invoke();

}
