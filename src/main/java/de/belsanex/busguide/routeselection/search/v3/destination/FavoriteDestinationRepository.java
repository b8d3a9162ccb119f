/*
 * Defines the shared state of the favorite destination screens. It offers four observable streams:
 * a Station, a DestinationDetail and two Booleans. It also offers seven commands that take a
 * station, a flag, a title with a destination type, or a favorite destination. Both presenter
 * factories in this package receive this interface, so screens coordinate through it rather than
 * through each other.
 */
package de.belsanex.busguide.routeselection.search.v3.destination;

import de.belsanex.busguide.routeselection.model.DestinationDetail;
import de.belsanex.busguide.routeselection.model.DestinationType;
import de.belsanex.busguide.routeselection.model.FavoriteDestination;
import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Commands return void. Any state they change has to be read back through the Flowable getters.
 */
public interface FavoriteDestinationRepository {

    Flowable<Station> getLoadRouteState();
    Flowable<DestinationDetail> getEditState();
    Flowable<Boolean> getEditModeState();
    Flowable<Boolean> favoriteDestinationVisibilityState();
    void loadRoute(Station station);
    void selectStation(Station station);
    void setFavoriteDestinationVisibility(boolean isVisible);
    void setMode(boolean isEditMode);
    void addNew();
    void setFavoriteDestination(String title, DestinationType destinationType);
    void selectDestination(FavoriteDestination favoriteDestination);
}
