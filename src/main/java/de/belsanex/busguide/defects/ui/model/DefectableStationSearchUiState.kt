/*
 * Bundles a loading flag, a station list and an optional error into one value.
 */
package de.belsanex.busguide.defects.ui.model

import de.belsanex.busguide.routeselection.model.Station

data class DefectableStationSearchUiState(
    val isLoading: Boolean,
    val list: List<Station>,
    val error: Throwable?
)
