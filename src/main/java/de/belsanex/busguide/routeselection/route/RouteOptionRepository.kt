/*
 * Each query-map builder answers asynchronously as a Single; the file also holds a helper that
 * drops entries with null values from a string map.
 */
package de.belsanex.busguide.routeselection.route

import android.location.Location
import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.TripDate
import io.reactivex.rxjava3.core.Single

/**
 * Builds the query parameters of the route, paging and bus ride requests from the stations and
 * the ride settings.
 */
interface RouteOptionRepository {

    fun getRouteQueryMap(
        departure: Station?,
        intermediate: Station?,
        destination: Station?,
        tripDate: TripDate?,
        dwellTime: Int?
    ): Single<HashMap<String, String>>

    fun getRouteCommandQueryMap(
        scrollB: String?,
        scrollF: String?,
        sessionID: String?,
        requestID: String?,
        isNextRouteAction: Boolean,
        tripDate: TripDate?
    ): Single<HashMap<String, String>>

    fun getBusRideQueryMap(bus: Bus, location: Location?): Single<HashMap<String, String>>
}

/**
 * Builds a new HashMap of only the non-null entries, so the unchecked cast holds; for example,
 * {a=1, b=null} gives {a=1}, and the receiver stays unchanged.
 */
fun HashMap<String, String?>.filterNullValues(): HashMap<String, String> {
    @Suppress("UNCHECKED_CAST")
    return HashMap(filterValues { it != null }) as HashMap<String, String>
}
