/*
 * Holds one departure at a stop, read from JSON through a Moshi-generated adapter and also
 * Serializable. Its computed properties derive display values: the effective departure time, a
 * combined line label, and the route's info warnings.
 */
package de.belsanex.busguide.departure.details.data.model

import com.squareup.moshi.JsonClass
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.map.livevehicles.FillLevel
import de.belsanex.busguide.routeselection.model.Route
import java.io.Serializable
import java.util.Date

@JsonClass(generateAdapter = true)
data class Departure(
    val canceled: Boolean = false,
    val destinationID: String? = null,
    val lineName: String? = null,
    val shortName: String? = null,
    val type: TransportType,
    val destination: String? = null,
    val departureDate: Date? = null,
    val expectedDepartureDate: Date? = null,
    val platform: String? = null,
    val platformName: String? = null,
    val formerPlatformName: String? = null,
    val stopName: String? = null,
    val route: Route? = null,
    val warnings: List<Warning>? = null,
    val journeyRef: String? = null,
    val fillLevel: FillLevel? = null

) : Serializable {
    /**
     * The expected (real-time) date wins, with the scheduled date as fallback. This is null only
     * when both are null.
     */
    val realDepartureDate: Date?
        get() {
            return expectedDepartureDate ?: departureDate
        }

    val fullName: String
        get() {
            // If one name contains the other, the short name alone is returned. For example,
            // lineName "Bus" with shortName "Bus 5" gives "Bus 5", while "S1" with "Express" gives
            // "S1 Express".
            if (shortName == null || shortName == lineName) {
                return lineName ?: ""
            }

            val isShortNameContainedInLineName =
                lineName != null && lineName.contains(shortName)

            val isLineNameIncludedInShortName =
                lineName != null && shortName.contains(lineName)

            if (isShortNameContainedInLineName || isLineNameIncludedInShortName) {
                // short name is the full name in those cases
                return "$shortName"
            }

            // default -> line name followed by short name
            return "$lineName $shortName"
        }

    val infos: List<Warning>
        get() {
            val r = route
            // Only the first partial route is consulted. A null route, or null or empty
            // partialRoutes, yields an empty list.
            return if (r?.partialRoutes?.isNotEmpty() == true) {
                return r.partialRoutes[0].infosNew.orEmpty()
            } else emptyList()
        }
}
