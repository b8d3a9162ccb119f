package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.model.FavoriteDestination;

import io.reactivex.rxjava3.core.i_2;

import java.util.List;

public interface GetFavoriteDestination {

    /**
     * Returns the list wrapped in i_2, not as a plain List.
     */
    i_2<List<FavoriteDestination>> invoke();

}
