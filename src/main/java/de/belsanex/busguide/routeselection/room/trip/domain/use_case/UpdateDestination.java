/*
 * Declares the operation that rewrites the name, DestinationType and Station of a destination
 * found by a Long tripId.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.model.DestinationType;
import de.belsanex.busguide.routeselection.model.Station;

public interface UpdateDestination {

    void invoke(Long tripId, String name, DestinationType destinationType, Station station);

}
