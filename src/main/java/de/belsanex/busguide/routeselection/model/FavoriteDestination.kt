package de.belsanex.busguide.routeselection.model

import java.io.Serializable

/**
 * station is the only field with a default. sort is Int here, where DestinationDetail uses Long.
 */
data class FavoriteDestination(
    val id: Long?,
    val name: String?,
    val type: DestinationType?,
    val stationId: String?,
    val sort: Int?,
    val station: Station? = null,
): Serializable {
}
