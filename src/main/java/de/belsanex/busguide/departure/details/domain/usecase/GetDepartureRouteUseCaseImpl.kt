/*
 * Fetches the route of one departure through the repository, and once a route arrives it calls
 * UseStation with the station.
 */
package de.belsanex.busguide.departure.details.domain.usecase

import de.belsanex.busguide.departure.details.data.model.Departure
import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepository
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStation
import io.reactivex.rxjava3.core.Maybe

class GetDepartureRouteUseCaseImpl(
    private val repository: DepartureDetailsRepository,
    private val useStation: UseStation
) : GetDepartureRouteUseCase {
    override fun invoke(station: Station, departure: Departure): Maybe<Route> {
        return repository
                .departureRoute(station, departure)
                .doOnSuccess {
                    useStation(station)
                }
    }
}
