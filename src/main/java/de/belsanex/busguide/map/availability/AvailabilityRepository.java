package de.belsanex.busguide.map.availability;

import de.belsanex.busguide.map.mapobjects.MapObject;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.List;

/**
 * Repository to get info about the availability of a station.
 */
public interface AvailabilityRepository {

    /**
     * Attached stations come back as one list; availability is requested per station below.
     */
    Flowable<List<MapObject>> getAttachedStations(MapObject station);

    Maybe<AvailabilityResponse> getAvailability(MapObject station);
}
