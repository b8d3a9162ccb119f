package de.belsanex.busguide.routeselection.deeplink

import de.belsanex.busguide.routeselection.model.TripDate

/**
 * Start, destination and date of a route search opened by a deep link; a part the link does not
 * give is null.
 */
data class DeepLinkParams(
    val startTitle: String?,
    val startLatitude: Double?,
    val startLongitude: Double?,
    val destinationTitle: String?,
    val destinationLatitude: Double?,
    val destinationLongitude: Double?,
    val date: TripDate? = null
)
