/*
 * Prepares a routes response for list display. For each route it sets the distance of its walking,
 * bike, car sharing, taxi, on-demand and park-and-ride legs, and copies rental bike availability
 * onto the route. It then groups the routes by departure day, each route paired with its index in
 * the response. Each day group is labelled today, yesterday, tomorrow or a formatted date. The
 * result also says whether a report is shown and carries the response's route list.
 */
package de.belsanex.busguide.routeselection_v2.list.domain.use_case

import android.content.res.Resources
import de.belsanex.busguide.R
import de.belsanex.busguide.routeselection.detail.util.getRoutes
import de.belsanex.busguide.routeselection.model.Point
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.RouteListObject
import de.belsanex.busguide.routeselection.model.RoutesResponse
import de.belsanex.busguide.routeselection.model.distanceTo
import de.belsanex.busguide.setting.ride.data.model.BikeRouteOption
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import de.belsanex.busguide.utils.dateTimeNow
import de.belsanex.navigation.beans.TrackPoint
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import org.joda.time.format.DateTimeFormat

class InitRouteRequestImpl(
    private val resources: Resources,
    private val getRideSettings: GetRideSettingsUseCase,
) : InitRouteRequest {

    override operator fun invoke(
        routesResponse: RoutesResponse,
        modalType: ModalType,
    ): Single<Triple<List<RouteListObject>, Boolean, List<Route>>> {
        // Reads the current ride settings once; an empty settings stream turns into an error.
        return getRideSettings(modalType).firstOrError().map { rideSettings ->
            val groupedRoutes = LinkedHashMap<org.joda.time.DateTime, MutableList<Pair<Route, Int>>>()

            // The index is the route's position in getRoutes(), kept so list entries can refer
            // back to it; route is a local variable so availability can be applied through copy.
            routesResponse.getRoutes().forEachIndexed { routeIndex, originalRoute ->
                var route = originalRoute

                // calculate the distance of walkway, bike, car sharing, taxi, bus on demand and park-and-ride parts
                route.partialRoutes.forEach { pr ->
                    if (pr.isWalkwayOrInterchange
                        || pr.isBike
                        || pr.isCarSharing
                        || pr.isTaxi
                        || pr.isBusOnDemand
                        || pr.isParkAndRide
                    ) {
                        // The distance stays 0 when there are no track points and either end
                        // station is missing.
                        var distance = 0.0
                        val optionTrackPoints: List<Point>? =
                            when {
                                // The chosen bike option picks which stored track to measure;
                                // FASTEST_ROUTE uses the default track.
                                pr.isBike && rideSettings.bikeRouteOption != null -> {
                                    // use the track points of the selected bike route option
                                    when (rideSettings.bikeRouteOption) {
                                        BikeRouteOption.AVOID_MAIN_STREET -> pr.trackPointsForAvoidMainStreet
                                        BikeRouteOption.PREFER_BIKE_PATH -> pr.trackPointsForPreferBikeway
                                        BikeRouteOption.FASTEST_ROUTE -> pr.trackPoints
                                        null -> throw NoWhenBranchMatchedException()
                                    }
                                }

                                else -> pr.trackPoints
                            }
                        // The fallback runs only when the list is null; an empty or single-point
                        // list gives a distance of 0.
                        optionTrackPoints?.let {
                            // The final point has no successor and is skipped, so n points add
                            // n-1 segments. For points A, B, C the total is AB + BC. The position
                            // comes from the loop, as a point may be in the track more than once.
                            val pointCount = it.size
                            it.forEachIndexed { currentIndex, _ ->
                                if (currentIndex + 1 == pointCount) return@forEachIndexed
                                val nextTrackPoint = it[currentIndex + 1]
                                distance += it[currentIndex].distanceTo(nextTrackPoint)
                            }
                        } ?: run {
                            // Without a track, the straight-line distance between the end stations
                            // is used, truncated to a whole number, so 152.8 becomes 152.0.
                            val firstStation = pr.firstStation
                            val lastStation = pr.lastStation
                            if (firstStation != null && lastStation != null) {
                                val firstTrackPoint = TrackPoint(firstStation.latitude, firstStation.longitude)
                                val lastTrackPoint = TrackPoint(lastStation.latitude, lastStation.longitude)
                                distance = firstTrackPoint.distanceTo(lastTrackPoint).toInt().toDouble()
                            }
                        }
                        // This sets the distance on the partial route object itself, including
                        // distances of 0.
                        pr.distance = distance
                    }
                    // copy the availability of a partial route having a value to the route
                    val availability = pr.availability
                    // When several legs carry availability, the last of them wins, because each
                    // one overwrites the route copy.
                    if (!availability.isNullOrEmpty()) {
                        route = route.copy(rentalBikeAvailabilities = pr.availability)
                    }
                }

                // Routes are keyed by their departure day at midnight. LinkedHashMap keeps the
                // days in the order they first appear in the response, not in sorted order.
                val currentRouteDate = org.joda.time.DateTime(route.departureDate).withTime(0, 0, 0, 0)
                if (groupedRoutes.containsKey(currentRouteDate)) {
                    groupedRoutes[currentRouteDate]?.add(Pair(route, routeIndex))
                } else {
                    groupedRoutes[currentRouteDate] = mutableListOf(Pair(route, routeIndex))
                }
            }

            // Labels are chosen by DateTime equality with these midnight values. Every other day
            // falls back to a day.month.four-digit-year date printed with a German locale.
            val today = dateTimeNow().withTime(0, 0, 0, 0)
            val yesterday = today.minusDays(1).withTime(0, 0, 0, 0)
            val tomorrow = today.plusDays(1).withTime(0, 0, 0, 0)
            val routes = groupedRoutes.map {
                val date = when (it.key) {
                    today -> resources.getString(R.string.today)
                    yesterday -> resources.getString(R.string.yesterday)
                    tomorrow -> resources.getString(R.string.tomorrow)
                    else -> DateTimeFormat.forPattern("dd.MM.yyyy").withLocale(Locale.GERMAN).print(it.key)
                }
                RouteListObject(date, it.value)
            }
            // only show report for OEPNV
            val reportVisible = modalType == ModalType.OEPNV && !routesResponse.requestID.isNullOrEmpty() && !routesResponse.sessionID.isNullOrEmpty()

            // The third element is the response's own routes list, not the copies with
            // availability made above. A report is shown only for OEPNV with both request and
            // session IDs present.
            Triple(routes, reportVisible, routesResponse.routes)
        }
    }

}
