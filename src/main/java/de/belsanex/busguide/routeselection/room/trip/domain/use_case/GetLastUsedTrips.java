package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.model.Trip;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface GetLastUsedTrips {

    /**
     * Returns a list inside Flowable, while the singular GetLastUsedTrip yields one Trip.
     */
    Flowable<List<Trip>> invoke();

}
