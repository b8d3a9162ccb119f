/*
 * Declares the operation that stores a Trip, inserting it or updating it.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

import de.belsanex.busguide.routeselection.model.Trip;

public interface InsertOrUpdateTrip {

    void invoke(Trip trip);

}
