/*
 * Publishes each route set through setRoute as its named fares grouped by net, with buyable fares
 * first.
 */
package de.belsanex.busguide.routeselection.fare

import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.RouteFare
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import com.jakewharton.rxrelay3.BehaviorRelay

class FareCategoryRepositoryImpl : FareCategoryRepository {

    private val routeAction: BehaviorRelay<Route> = BehaviorRelay.create()
    /**
     * Fares with a null net share one group, and sortedBy is stable, so equal fares keep their
     * order. replay(1) with refCount lets late subscribers get the last result from one shared
     * chain.
     */
    override val state: Flowable<List<Pair<String, List<RouteFare>>>> = routeAction
        .toFlowable(BackpressureStrategy.LATEST)
        .map { (it.fares?.toList() ?: emptyList()) }
        .map { list -> list
            .filter { !it.name.isNullOrEmpty() }
            .groupBy { it.net ?: "" }
            .toList()
            // buyable fares first within each net
            .map { (k,v) -> Pair(k, v.sortedBy { !it.wvgBuyable }) }
        }
        .replay(1)
        .refCount()

    override fun setRoute(route: Route) {
        routeAction.accept(route)
    }
}
