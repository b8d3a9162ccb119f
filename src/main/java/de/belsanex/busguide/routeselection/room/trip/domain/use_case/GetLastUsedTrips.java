package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.model.Trip;

import io.reactivex.rxjava3.core.i_2;

import java.util.List;

public interface GetLastUsedTrips {

    /**
     * Returns a list inside i_2, while the singular GetLastUsedTrip yields one Trip.
     */
    i_2<List<Trip>> invoke();

}
