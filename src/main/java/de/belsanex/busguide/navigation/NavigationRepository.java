package de.belsanex.busguide.navigation;

import androidx.annotation.Nullable;

import de.belsanex.busguide.routeselection.model.Route;

/**
 * The route that is being travelled with the navigation screen (RouteService), or null when none
 * is running.
 */
public interface NavigationRepository {

    /**
     * Both getters are null before the first startRoute and again after stopRoute.
     */
    @Nullable
    Route getRoute();

    /**
     * The route as it was started.
     */
    @Nullable
    Route getOriginalRoute();

    void startRoute(Route route);

    void stopRoute();
}
