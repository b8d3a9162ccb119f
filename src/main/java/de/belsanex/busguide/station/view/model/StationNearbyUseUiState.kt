/*
 * Holds screen state for nearby stations: a loading flag, the stations and an optional error, null
 * by default.
 */
package de.belsanex.busguide.station.view.model

import de.belsanex.busguide.routeselection.model.Station

data class StationNearbyUseUiState(
    val isLoading: Boolean,
    val list: List<Station>,
    val error: Throwable? = null
)
