package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.model.Trip;

import io.reactivex.rxjava3.core.i_2;

import java.util.List;

public interface GetFavoriteTrip {

    /**
     * Returns the trips as a list inside i_2, not as a plain List.
     */
    i_2<List<Trip>> invoke();

}
