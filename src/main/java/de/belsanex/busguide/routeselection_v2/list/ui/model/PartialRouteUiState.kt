/*
 * Holds the partial-route screen state: an optional draw helper, a loading flag and an optional
 * error.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model

import de.belsanex.busguide.routeselection.detail.v2map.DrawHelper

data class PartialRouteUiState(
    val drawHelper: DrawHelper?,
    val isLoading: Boolean,
    val error: Throwable?
)
