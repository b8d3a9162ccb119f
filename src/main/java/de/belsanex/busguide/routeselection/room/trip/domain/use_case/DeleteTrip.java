/*
 * Declares the operation that deletes a given Trip and returns nothing.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.model.Trip;

public interface DeleteTrip {

    void invoke(Trip trip);

}
