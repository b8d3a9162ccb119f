/*
 * Models one journey option, with its partial routes, planned and expected times, fares, bike and
 * on-demand prices, zones and warnings, and it is serializable through both Moshi and Java
 * serialization. Derived getters are computed on each access, prefer expected times to planned
 * ones, and read prices from the first fare.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.JsonClass
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.map.mapobjects.MapObject
import de.belsanex.busguide.rentalbikes.availability.Availability
import java.io.Serializable
import java.util.Date

@JsonClass(generateAdapter = true)
data class Route(
    var partialRoutes: List<PartialRoute> = listOf(),
    val departureDate: Date? = null,
    val expectedDepartureDate: Date? = null,
    val arrivalDate: Date? = null,
    val expectedArrivalDate: Date? = null,
    val changes: Int = 0,
    val duration: String? = null,
    val unit: String? = null,
    val fares: List<RouteFare>? = null,
    val faresDasDies: List<DasDiesFare>? = null,
    val priceDasDies: BikePrice? = null,
    val faresNextBike: List<NextBikeFare>? = null,
    val priceNextBike: BikePrice? = null,
    val rentalBikeAvailabilities: List<Availability>? = null,
    val firstStationForTicket: Station? = null,
    val lastStationForTicket: Station? = null,
    val efaPS: String? = null,
    val carsharingInfo: MapObject? = null,
    val warnings: List<Warning>? = listOf(),
    val priceBusOnDemand: BikePrice? = null,
    val allZones: List<String>? = null,
    val combinedZones: List<String>? = null,
    val ticketPriceAvailable: Boolean? = null
) : Serializable {

    /**
     * The expected time wins when set, otherwise the planned one. The result is null only when
     * both are null.
     */
    val realDepartureDate get() = expectedDepartureDate ?: departureDate
    val realArrivalDate get() = expectedArrivalDate ?: arrivalDate
    /**
     * This is false when there are no fares or when the first fare's adult price is 0.0 or less.
     */
    val hasEfaPrice get() = !fares.isNullOrEmpty() && farePrice > 0.0
    /**
     * Falls back to 0.0 when fares is null or empty, or when the first fare has no adult price.
     */
    val farePrice get() = fares?.firstOrNull()?.fareAdult ?: 0.0
    /**
     * Null when there are no partial routes.
     */
    val firstStation get() = partialRoutes.firstOrNull()?.firstStation
    val lastStation get() = partialRoutes.lastOrNull()?.lastStation

    // Copy of the carsharing info with its list data cleared
    val carsharingInfoObject
        get() = carsharingInfo?.copy(
            links = emptyList(),
            htmls = emptyList(),
            attachedStations = emptyList(),
            accessibilityPlatforms = emptyList()
        )

    /**
     * Returns the link of the earliest partial route that carries one, or null if none does.
     */
    fun deeplink(): DeepLink? = partialRoutes.firstOrNull { it.deepLink != null }?.deepLink

    /**
     * Only partialRoutes, departureDate, arrivalDate and duration are compared, so routes that
     * differ only in expected times, fares or warnings count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Route

        if (partialRoutes != other.partialRoutes) return false
        if (departureDate != other.departureDate) return false
        if (arrivalDate != other.arrivalDate) return false
        if (duration != other.duration) return false

        return true
    }

    /**
     * Combines departureDate, arrivalDate, changes and duration with the factor 31. A null field
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = departureDate?.hashCode() ?: 0
        result = 31 * result + (arrivalDate?.hashCode() ?: 0)
        result = 31 * result + changes
        result = 31 * result + (duration?.hashCode() ?: 0)
        return result
    }
}
