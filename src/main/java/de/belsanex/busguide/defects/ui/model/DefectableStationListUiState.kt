/*
 * Bundles a loading flag, a station list and a nullable error into one value.
 */
package de.belsanex.busguide.defects.ui.model

import de.belsanex.busguide.routeselection.model.Station

data class DefectableStationListUiState(
    val isLoading: Boolean,
    val list: List<Station>,
    val error: Throwable?
)
