/*
 * Snapshot of everything the departure details screen renders.
 */
package de.belsanex.busguide.departure.details.view.model

import de.belsanex.busguide.accessibility.data.model.AccessibilityPlatform
import de.belsanex.busguide.departure.details.data.model.Departure
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.routeselection.model.Station

data class DepartureDetailsUiState(
    val station: Station,
    val date: DepartureDate,
    val departures: List<Departure>?,
    val warnings: List<Warning>?,
    val accessibilityPlatforms: List<AccessibilityPlatform>?,
    val isLoading: Boolean,
    val currentTime: Long,
    var error: Throwable?,
)
