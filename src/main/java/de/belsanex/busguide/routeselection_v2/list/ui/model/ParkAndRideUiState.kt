/*
 * Groups a nullable drawing helper, partial route and error with a loading flag into one read-only
 * state value.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model

import de.belsanex.busguide.routeselection.detail.v2map.DrawHelper
import de.belsanex.busguide.routeselection.model.PartialRoute

/**
 * As a data class, copy() can change one field, such as isLoading, and keep the others.
 */
data class ParkAndRideUiState(
    val drawHelper: DrawHelper?,
    val partialRoute: PartialRoute?,
    val isLoading: Boolean,
    val error: Throwable?
)
