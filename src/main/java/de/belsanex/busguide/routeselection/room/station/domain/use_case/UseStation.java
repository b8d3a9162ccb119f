/*
 * Single-method contract: invoke is given a Station and returns nothing.
 */
package de.belsanex.busguide.routeselection.room.station.domain.use_case;

import de.belsanex.busguide.routeselection.model.Station;

public interface UseStation {
    void invoke(Station station);
}
