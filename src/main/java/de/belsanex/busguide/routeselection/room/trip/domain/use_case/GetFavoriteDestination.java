package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.model.FavoriteDestination;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface GetFavoriteDestination {

    /**
     * Returns the list wrapped in Flowable, not as a plain List.
     */
    Flowable<List<FavoriteDestination>> invoke();

}
