package de.belsanex.busguide.routeselection.room.station.domain.use_case;

import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.room.station.data.entity.StationEntity;

import io.reactivex.rxjava3.core.g0_2;

/**
 * Looks up the StationEntity for a Station, returned wrapped in g0_2.
 */
public interface FindStationEntity {
    g0_2<StationEntity> invoke(Station station);
}
