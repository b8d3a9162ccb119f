package de.belsanex.busguide.routeselection.detail.v2map

import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route
import io.reactivex.rxjava3.core.Flowable

/**
 * Holds the connection and the leg the detail screens show, and the connections of the last search.
 */
interface RouteDetailRepository {

    fun currentRoute(): Route?

    fun currentPartialRoute(): PartialRoute?

    fun route(): Flowable<Route>

    /**
     * The detail map presenters switch to each leg this emits and drop the drawing of the one
     * before it.
     */
    fun partialRoute(): Flowable<PartialRoute>

    fun routes(): Flowable<List<Route>>

    fun route(index: Int): Flowable<Route>

    fun showPartialRoute(route: PartialRoute)

    fun showRoute(route: Route)
}
