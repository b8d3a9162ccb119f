/*
 * Builds query-parameter maps from a station, date or departure and passes them to
 * DepartureDetailsApi, returning its reactive result. Both methods take the same path: an empty
 * HashMap is wrapped in a Single and filled inside map. It then goes through
 * RouteOptionRepositoryImpl.initHafasIfNeeded and filterNullValues before the API call. The map is
 * filled only when the result is subscribed, not when the method is called.
 */
package de.belsanex.busguide.departure.details.data.repository

import de.belsanex.busguide.core.models.transportationMeans
import de.belsanex.busguide.departure.details.data.model.Departure
import de.belsanex.busguide.departure.details.data.model.DepartureResponse
import de.belsanex.busguide.departure.details.data.webservice.DepartureDetailsApi
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.route.RouteOptionRepositoryImpl
import de.belsanex.busguide.routeselection.route.filterNullValues
import de.belsanex.busguide.utils.parseToString
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.Date

class DepartureDetailsRepositoryImpl(
    private val api: DepartureDetailsApi
) : DepartureDetailsRepository {
    /**
     * Requests the departures at the given station and time, always sorted by departure date.
     */
    override fun departureInfo(station: Station, date: Date): Single<DepartureResponse> {
        return Single.just(HashMap<String, String?>())
            .map {
                it["stationID"] = station.id
                it["date"] = date.parseToString()
                it["sortBy"] = "departureDate"
                // The helper runs after all keys are set, so anything it adds to the map is
                // filtered along with them.
                RouteOptionRepositoryImpl.initHafasIfNeeded(it)
                it.filterNullValues()
            }
            .flatMap(api::departureInfo)
    }

    /**
     * Returns a Maybe, so a departure with no route can complete empty instead of failing.
     */
    override fun departureRoute(station: Station, departure: Departure): Maybe<Route> {
        return Single.just(HashMap<String, String?>())
            .map {
                // The means filter is added only when the departure type maps to one, and it is
                // sent as the integer's decimal text.
                departure.type.transportationMeans()?.let { means ->
                    it["allowedTransportationMeans"] = means.toInt().toString()
                }
                station.locality?.let { locality ->
                    it["originLocaltiy"] = locality
                }
                it["originName"] = station.name
                it["originID"] = station.id
                it["destinationName"] = departure.destination
                it["destinationID"] = departure.destinationID
                it["shortLineName"] = departure.shortName
                // The route is requested for the departure's realDepartureDate, not for the date
                // the user chose.
                it["date"] = departure.realDepartureDate.parseToString()
                RouteOptionRepositoryImpl.initHafasIfNeeded(it)
                it.filterNullValues()
            }
            .flatMapMaybe(api::departureRoute)
    }
}
