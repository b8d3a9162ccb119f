package de.belsanex.busguide.routeselection.room.station.domain.use_case;

import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.i_2;

import java.util.List;

/**
 * Takes no argument; yields the station list wrapped in i_2.
 */
public interface GetFavoriteStation {
    i_2<List<Station>> invoke();
}
