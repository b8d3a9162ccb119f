/*
 * Holds route detail state in three relays that replay their latest value: the selected route, the
 * selected partial route and the full route list. The list is filled from the route repository at
 * construction. Callers push the other two through showRoute and showPartialRoute. Readers can
 * take the latest value directly or subscribe to a stream that keeps only the newest item under
 * backpressure.
 */
package de.belsanex.busguide.routeselection.detail.v2map

import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.route.RouteRepository

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

import com.jakewharton.rxrelay3.BehaviorRelay

class RouteDetailRepositoryImpl(routeRepository: RouteRepository) : RouteDetailRepository {

    private val routeState: BehaviorRelay<Route> = BehaviorRelay.create()
    private val partialRouteState: BehaviorRelay<PartialRoute> = BehaviorRelay.create()
    private val routesState: BehaviorRelay<List<Route>> = BehaviorRelay.create()

    //init with route selection results
    init {
        // Only idle states whose data pair has true as its second value pass. Each passing state's
        // route lists are flattened into one list, taking the first element of every route pair.
        routeRepository.savedState()
            .filter { it.isIdle() && it.data.get().second }
            .map { routesState ->
                mutableListOf<Route>().apply {
                    routesState.data.get().first.forEach { routeList ->
                        routeList.routes.map { it.first }.also { addAll(it) }
                    }
                }.toList()
            }.subscribe(routesState)
    }

    /**
     * Null until showRoute has been called at least once.
     */
    override fun currentRoute(): Route? = routeState.getValue()

    override fun currentPartialRoute(): PartialRoute? = partialRouteState.getValue()

    override fun route(): Flowable<Route> = routeState.toFlowable(BackpressureStrategy.LATEST)

    override fun partialRoute(): Flowable<PartialRoute> = partialRouteState.toFlowable(BackpressureStrategy.LATEST)

    override fun routes(): Flowable<List<Route>> = routesState.toFlowable(BackpressureStrategy.LATEST)

    /**
     * An index past the end of the list makes the stream fail with IndexOutOfBoundsException.
     */
    override fun route(index: Int): Flowable<Route> = routes().map { it[index] }

    override fun showPartialRoute(route: PartialRoute) = partialRouteState.accept(route)

    override fun showRoute(route: Route) = routeState.accept(route)
}
