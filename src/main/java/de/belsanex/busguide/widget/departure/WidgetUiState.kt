package de.belsanex.busguide.widget.departure

import de.belsanex.busguide.departure.details.data.model.Departure
import java.io.Serializable

/**
 * All States of the DepartureWidget are described in this class
 */
data class WidgetUiState(
    val error: Throwable? = null,
    val isLoading: Boolean = false,
    val stations: List<StationWidget>? = null,
    val departures: List<Departure>? = null
) : Serializable
