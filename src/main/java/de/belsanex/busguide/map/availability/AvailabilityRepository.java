package de.belsanex.busguide.map.availability;

import de.belsanex.busguide.map.mapobjects.MapObject;

import io.reactivex.rxjava3.core.i_2;
import io.reactivex.rxjava3.core.n_2;

import java.util.List;

/**
 * Repository to get info about the availability of a station.
 */
public interface AvailabilityRepository {

    /**
     * Attached stations come back as one list; availability is requested per station below.
     */
    i_2<List<MapObject>> getAttachedStations(MapObject station);

    n_2<AvailabilityResponse> getAvailability(MapObject station);
}
