/*
 * Immutable value holding a nullable DrawHelper, an index, a loading flag and a nullable error.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model

import de.belsanex.busguide.routeselection.detail.v2map.DrawHelper

data class RouteMapUiState(
    val drawHelper: DrawHelper?,
    val index: Int,
    val isLoading: Boolean,
    val error: Throwable?
)
