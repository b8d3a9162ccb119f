/*
 * Builds the bike-route choices in stages, where each stage appends a filtered extra list, and
 * wraps the result in a Single.
 */
package de.belsanex.busguide.setting.ride.data.repository

import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import io.reactivex.rxjava3.core.Single

class BikeRouteOptionsRepositoryImpl : BikeRouteOptionsRepository {

    /**
     * The first filter keeps AVOID_MAIN_STREET and the second drops PREFER_BIKE_PATH, so
     * subscribers receive [FASTEST_ROUTE, AVOID_MAIN_STREET]. Flipping a filter's constant adds or
     * removes that stage's option without changing the order.
     */
    override fun options(): Single<List<BikeRouteOption>> =
        listOf(
            BikeRouteOption.FASTEST_ROUTE
        ).let { generalOptions ->
            listOf(
                BikeRouteOption.AVOID_MAIN_STREET
            ).filter { true }
                .let { additionalOptions ->
                    generalOptions + additionalOptions
                }
        }.let { generalOptions ->
            listOf(
                BikeRouteOption.PREFER_BIKE_PATH
            ).filter { false } // this option is currently disabled
                .let { additionalOptions ->
                    generalOptions + additionalOptions
                }
        }.toList().let {
            Single.just(it)
        }
}
