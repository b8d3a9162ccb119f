/*
 * Fetches stations near a coordinate by building fixed query parameters around the latitude and
 * longitude, passing that map to RouteOptionRepositoryImpl.initHafasIfNeeded, then sending it
 * through filterNullValues to StationNearbyApi.getStations, whose Single is returned unchanged.
 */
package de.belsanex.busguide.station.data.repository

import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.route.RouteOptionRepositoryImpl
import de.belsanex.busguide.routeselection.route.filterNullValues
import de.belsanex.busguide.station.data.webservice.StationNearbyApi
import io.reactivex.rxjava3.core.Single

class StationNearbyRepositoryImpl(
    private val api: StationNearbyApi
) : StationNearbyRepository {
    override fun stations(latitude: Double, longitude: Double): Single<List<Station>> {
        // The map is mutable and allows null values; initHafasIfNeeded receives this same
        // instance, and filterNullValues runs only afterwards.
        val params = hashMapOf<String, String?>(
            "latitude" to latitude.toString(),
            "longitude" to longitude.toString(),
            "distance" to "1500",
            "onlyKnown" to "false",
            "onlyStations" to "true"
        )
        RouteOptionRepositoryImpl.initHafasIfNeeded(params)
        return api.getStations(params.filterNullValues())
    }
}
