/*
 * Carries the optional inputs of a route search, each defaulting to null; generateAdapter makes
 * Moshi use RouteRequestJsonAdapter for it.
 */
package de.belsanex.busguide.routeselection.route

import com.squareup.moshi.JsonClass
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.TripDate

@JsonClass(generateAdapter = true)
internal data class RouteRequest(
    val departure: Station? = null,
    val intermediate: Station? = null,
    val destination: Station? = null,
    val tripDate: TripDate? = null,
    val dwellTime: Int? = null
)
