/*
 * Declares the operation that toggles a given Trip's favorite status.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.model.Trip;

public interface ToggleFavorite {

    void invoke(Trip trip);

}
