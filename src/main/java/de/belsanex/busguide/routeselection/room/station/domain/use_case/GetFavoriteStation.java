package de.belsanex.busguide.routeselection.room.station.domain.use_case;

import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * Takes no argument; yields the station list wrapped in Flowable.
 */
public interface GetFavoriteStation {
    Flowable<List<Station>> invoke();
}
