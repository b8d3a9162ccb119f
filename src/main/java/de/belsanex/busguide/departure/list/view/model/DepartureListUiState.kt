/*
 * Immutable state of the departure list screen: the station lists, a loading flag and an optional
 * error.
 */
package de.belsanex.busguide.departure.list.view.model

import de.belsanex.busguide.routeselection.model.Station

data class DepartureListUiState(
    val stations: List<Station>,
    val favorites: List<Station>,
    val usedStations: List<Station>,
    val isLoading: Boolean,
    val error: Throwable?,
)
