/*
 * Holds everything one route list page shows as a single immutable value: three result groups, a
 * loading flag for each, the orientation and an optional error.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model

import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.RouteListObject

/**
 * resultOepnv, resultInter and resultMulti share one Triple shape: list objects, a Boolean and
 * routes.
 */
data class RouteListPageUiState(
    val resultOepnv: Triple<List<RouteListObject>, Boolean, List<Route>>,
    val resultInter: Triple<List<RouteListObject>, Boolean, List<Route>>,
    val resultMulti: Triple<List<RouteListObject>, Boolean, List<Route>>,
    val isLoadingOepnv: Boolean,
    val isLoadingInter: Boolean,
    val isLoadingMulti: Boolean,
    val isHorizontal: Boolean,
    val error: Throwable?,
)
