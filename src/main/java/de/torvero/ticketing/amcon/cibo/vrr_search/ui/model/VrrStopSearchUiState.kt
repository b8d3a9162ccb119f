package de.torvero.ticketing.amcon.cibo.vrr_search.ui.model

import de.torvero.vrr.data.model.VrrStop

/**
 * The stop search screen: the stops found for the last query.
 */
data class VrrStopSearchUiState(
    val isLoading: Boolean,
    val vrrStops: List<VrrStop>,
    val isQueryEmpty: Boolean,
    val error: Throwable?
)
