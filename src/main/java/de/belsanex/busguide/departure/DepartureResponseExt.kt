package de.belsanex.busguide.departure

import de.belsanex.busguide.routeselection.model.Station

/**
 * Returns accessibility information of a station.
 *
 * @param station station
 * @return accessibility information of a station
 */
fun DepartureResponse.accessibilityInfo(station: Station) = this
        .departures
        .orEmpty()
        .map {
            // Flattens every partial route of one departure into a single station list, keeping
            // route order.
            it
                    .route
                    .partialRoutes
                    .map { it.stations }
                    .fold(emptyList<Station>(), List<Station>::plus)
        }
        .fold(emptyList<Station>(), List<Station>::plus)
        .filter { it.id == station.id }
        .firstOrNull { it.generalAccessibilityInfo != null }
        ?.generalAccessibilityInfo
