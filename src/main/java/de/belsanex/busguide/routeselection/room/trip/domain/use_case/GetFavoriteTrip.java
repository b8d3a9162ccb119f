package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.model.Trip;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface GetFavoriteTrip {

    /**
     * Returns the trips as a list inside Flowable, not as a plain List.
     */
    Flowable<List<Trip>> invoke();

}
