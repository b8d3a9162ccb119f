/*
 * Holds one route-search result as read from JSON by the Moshi-generated adapter: the routes,
 * request and session identifiers, two scroll tokens and warnings, implementing
 * java.io.Serializable.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.belsanex.busguide.departure.warning.Warning
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RoutesResponse(
        @Json(name = "routes") var routes: List<Route> = emptyList(),
        @Json(name = "requestID") var requestID: String? = null,
        @Json(name = "sessionID") var sessionID: String? = null,
        @Json(name = "scrollB") var scrollB: String? = null,
        @Json(name = "scrollF") var scrollF: String? = null,
        @Json(name = "warnings") val warnings: List<Warning>? = null,
        val originalResponse: String?,
        val globalWarnings: List<Warning>? = emptyList()
) : Serializable
