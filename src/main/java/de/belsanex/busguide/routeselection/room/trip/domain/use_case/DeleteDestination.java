/*
 * Declares the delete-destination operation, keyed by a Long id.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

public interface DeleteDestination {

    void invoke(Long id);

}
