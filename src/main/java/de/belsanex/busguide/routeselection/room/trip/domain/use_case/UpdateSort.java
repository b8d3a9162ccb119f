/*
 * Declares the operation that sets an int sort value for a Long id.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

public interface UpdateSort {

    void invoke(Long id, int sort);

}
