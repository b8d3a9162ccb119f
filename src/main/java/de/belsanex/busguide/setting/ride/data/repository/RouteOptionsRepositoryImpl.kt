/*
 * Publishes the fixed route-preference choices as a Single.
 */
package de.belsanex.busguide.setting.ride.data.repository

import de.belsanex.busguide.setting.ride.data.model.RouteOption
import io.reactivex.rxjava3.core.Single

class RouteOptionsRepositoryImpl : RouteOptionsRepository {

    /**
     * Emits FASTEST, LEAST_INTERCHANGES, LEAST_WALKWAY in that order. toList produces a new list.
     */
    override fun options(): Single<List<RouteOption>> =
        listOf(
            RouteOption.FASTEST,
            RouteOption.LEAST_INTERCHANGES,
            RouteOption.LEAST_WALKWAY,
        ).toList().let {
            Single.just(it)
        }
}
