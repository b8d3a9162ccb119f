/*
 * An immutable snapshot of the route to show, plus an optional error.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model

import de.belsanex.busguide.routeselection.model.Route

data class MapViewPagerListUiState(
    val route: Route,
    val error: Throwable?
)
