package de.belsanex.busguide.routeselection.room.station.domain.use_case;

import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.room.station.data.entity.StationEntity;

import io.reactivex.rxjava3.core.Single;

/**
 * Looks up the StationEntity for a Station, returned wrapped in Single.
 */
public interface FindStationEntity {
    Single<StationEntity> invoke(Station station);
}
