/*
 * Declares the operation that adds a destination from a name, a DestinationType and a Station.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.model.DestinationType;
import de.belsanex.busguide.routeselection.model.Station;

public interface InsertDestination {

    void invoke(String name, DestinationType destinationType, Station station);

}
