package de.belsanex.busguide.routeselection.fare

import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.RouteFare
import io.reactivex.rxjava3.core.Flowable

/**
 * The fares of the connection set last, grouped by tariff net.
 */
interface FareCategoryRepository {

    /**
     * Each pair holds one tariff net and the fares that belong to it.
     */
    val state: Flowable<List<Pair<String, List<RouteFare>>>>

    fun setRoute(route: Route)
}
