package de.belsanex.busguide.navigation

import de.belsanex.busguide.routeselection.model.Route
import javax.inject.Inject

/**
 * Holds the started route in memory for the life of the process.
 */
class NavigationRepositoryImpl @Inject constructor() : NavigationRepository {

    private var current: Route? = null
    private var original: Route? = null

    override fun getRoute(): Route? = current

    override fun getOriginalRoute(): Route? = original

    /**
     * Both fields take the same route, and nothing here replaces current alone, so getRoute() and
     * getOriginalRoute() match until stopRoute.
     */
    override fun startRoute(route: Route) {
        current = route
        original = route
    }

    override fun stopRoute() {
        current = null
        original = null
    }
}
