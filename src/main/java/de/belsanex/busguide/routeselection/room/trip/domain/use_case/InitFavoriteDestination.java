/*
 * Declares a void operation without parameters for initializing favorite destinations.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case;

public interface InitFavoriteDestination {

    void invoke();

}
