package de.belsanex.busguide.routeselection.detail.util

import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.RoutesResponse

/**
 * Copies the response-level warnings onto each route. When warnings are null or empty, or there
 * are no routes, the list is returned unchanged.
 */
fun RoutesResponse.getRoutes(): List<Route> =
    if (warnings.isNullOrEmpty()) {
        routes
    } else {
        if (routes.isEmpty()) {
            // Do not add Warning to Route if there are no routes to display.
            routes
        } else {
            // A route with no partial routes also gets no warnings, because all() on an empty list
            // is true.
            routes.map { route ->
                // Routes made up only of on-demand, walking, bike, taxi or car-sharing legs get no warnings.
                if (!route.hasNoAreaWarnings()) {
                    // copy replaces any warnings the route already had with the response list.
                    route.copy(warnings = warnings)
                } else {
                    route
                }
            }
        }
    }

/**
 * Returns (legs with infos or warnings, (all warnings, all infos)), keeping leg order. Example:
 * legs A(warnings w1), B(infos i1), C(none) give ([A, B], ([w1], [i1])).
 */
fun Route.getWarningInfo(): Pair<List<PartialRoute>, Pair<List<Warning>, List<Warning>>> {
    val partialRouteListWithInfos = partialRoutes.filter { !it.infosNew.isNullOrEmpty() || !it.warningsNew.isNullOrEmpty() }
    val routesListWithWarnings = partialRouteListWithInfos.filter { !it.warningsNew.isNullOrEmpty() }
    val warningList = routesListWithWarnings.flatMap { it.warningsNew ?: listOf() }
    val routeListWithInfos = partialRouteListWithInfos.filter { !it.infosNew.isNullOrEmpty() }
    val infoList = routeListWithInfos.flatMap { it.infosNew ?: listOf() }
    val warningInfo = Pair(warningList, infoList)
    return Pair(partialRouteListWithInfos, warningInfo)
}

/**
 * Returns true if every PartialRoute is of type BUS_ON_DEMAND, WALKWAY, BIKE, RENTAL_BIKE, TAXI or CAR_SHARING
 */
private fun Route.hasNoAreaWarnings(): Boolean =
    partialRoutes.all { it.type in listOf(
        TransportType.BUS_ON_DEMAND,
        TransportType.WALKWAY,
        TransportType.BIKE,
        TransportType.RENTAL_BIKE,
        TransportType.TAXI,
        TransportType.CAR_SHARING,
    ) }

/**
 * True only for exactly one leg that is on-demand. An empty route gives false.
 */
fun Route.isSingleBoD(): Boolean = partialRoutes.size == 1 && partialRoutes.first().isBusOnDemand
