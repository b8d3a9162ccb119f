/*
 * Builds the string query maps for three kinds of route request: a new route search, paging
 * through its results, and a bus ride lookup. Each method fills a HashMap<String, String?> so that
 * optional values can be assigned without checks. It then adds the useHafas flag through
 * initHafasIfNeeded and drops the null entries before emitting the map in a Single. Only
 * getRouteQueryMap reads the ride settings. putStation and putDate give the search and paging maps
 * the same key layout for stations and dates.
 */
package de.belsanex.busguide.routeselection.route

import android.location.Location
import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.Features
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.TripDate
import de.belsanex.busguide.routeselection_v2.list.data.model.RouteCommand
import de.belsanex.busguide.setting.ride.data.util.accessibilityOptionsValue
import de.belsanex.busguide.setting.ride.data.util.isAvoidMainStreet
import de.belsanex.busguide.setting.ride.data.util.isPreferBikePath
import de.belsanex.busguide.setting.ride.data.util.routeOptionValue
import de.belsanex.busguide.setting.ride.data.util.transferOptionValue
import de.belsanex.busguide.setting.ride.data.util.transportTypeOptionsValue
import de.belsanex.busguide.setting.ride.data.util.walkSpeedOptionValue
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase
import de.belsanex.busguide.utils.now
import de.belsanex.busguide.utils.parseToString
import io.reactivex.rxjava3.core.Single

/**
 * The ride settings are read once per query; absent values are left out of the map.
 */
class RouteOptionRepositoryImpl(
    private val getRideSettings: GetRideSettingsUseCase
) : RouteOptionRepository {

    /**
     * firstOrError takes only the first settings emission, so later changes to the settings do not
     * affect this map. If the stream completes without emitting, the Single fails.
     */
    override fun getRouteQueryMap(
        departure: Station?,
        intermediate: Station?,
        destination: Station?,
        tripDate: TripDate?,
        dwellTime: Int?
    ): Single<HashMap<String, String>> =
        getRideSettings(null).firstOrError().map { rideSettings ->
            val map = HashMap<String, String?>()
            // A null station adds no keys for that role.
            departure?.let { map.putStation("origin", it) }
            // viaDwellTime is written only together with a via station, so a dwell time given
            // without an intermediate station is ignored.
            intermediate?.let {
                map.putStation("via", it)
                map["viaDwellTime"] = dwellTime?.toString()
            }
            destination?.let { map.putStation("destination", it) }
            map.putDate(tripDate)
            map["routeType"] = rideSettings.routeOptionValue()?.toString()
            map["changeSpeed"] = rideSettings.walkSpeedOptionValue()?.toString()
            map["maxChanges"] = rideSettings.transferOptionValue()?.toString()
            map["maxWalkingMinutes"] = rideSettings.maxWalkingMinutes?.toString()
            map["useNearStationForSearch"] = rideSettings.useNearStationForSearch?.toString()
            map["allowedTransportationMeans"] = rideSettings.transportTypeOptionsValue().toString()
            map["userOptions"] = rideSettings.accessibilityOptionsValue()?.toString()
            map["bikeAm"] = rideSettings.isAvoidMainStreet().toString()
            map["bikePB"] = rideSettings.isPreferBikePath().toString()
            // Called before the null filter; it only ever adds a non-null "true".
            initHafasIfNeeded(map)
            map.filterNullValues()
        }

    /**
     * Reads no ride settings; fromCallable builds a fresh map on each subscription.
     */
    override fun getRouteCommandQueryMap(
        scrollB: String?,
        scrollF: String?,
        sessionID: String?,
        requestID: String?,
        isNextRouteAction: Boolean,
        tripDate: TripDate?
    ): Single<HashMap<String, String>> =
        Single.fromCallable {
            val map = HashMap<String, String?>()
            map["sessionID"] = sessionID
            map["requestID"] = requestID
            // Sent as the enum constant's name.
            map["command"] = (if (isNextRouteAction) RouteCommand.NEXT else RouteCommand.PREVIOUS).name
            // The cursor of the paging direction is sent.
            map["scroll"] = if (isNextRouteAction) scrollF else scrollB
            // Example: with a null tripDate, the current time is sent together with the Departure
            // date type.
            map.putDate(tripDate)
            initHafasIfNeeded(map)
            map.filterNullValues()
        }

    override fun getBusRideQueryMap(bus: Bus, location: Location?): Single<HashMap<String, String>> =
        Single.fromCallable {
            val map = HashMap<String, String?>()
            // Bus fields are copied as they are, and any null ones are dropped by the filter.
            map["busID"] = bus.id
            map["shortLineName"] = bus.shortLineNumber
            map["destinationID"] = bus.destinationId
            map["destinationName"] = bus.destination
            // Coordinates are sent only when a location is known.
            location?.let {
                map["latitude"] = it.latitude.toString()
                map["longitude"] = it.longitude.toString()
            }
            // Unlike the search and paging maps, this always sends the current time.
            map["date"] = now().parseToString()
            initHafasIfNeeded(map)
            map.filterNullValues()
        }

    /**
     * A station picked as the current location is sent by its coordinates only.
     */
    private fun HashMap<String, String?>.putStation(prefix: String, station: Station) {
        // Example: a current-location station with the prefix "origin" yields only originLatitude
        // and originLongitude.
        if (!station.currentLocation) {
            this["${prefix}ID"] = station.id
            this["${prefix}Name"] = station.name
            this["${prefix}Locality"] = station.locality
            this["${prefix}Type"] = station.type
        }
        this["${prefix}Latitude"] = station.latitude.toString()
        this["${prefix}Longitude"] = station.longitude.toString()
    }

    /**
     * Without a trip date, or with one marked as now, the current time is sent as departure time.
     */
    private fun HashMap<String, String?>.putDate(tripDate: TripDate?) {
        // Example: a trip date with isNow set sends the current time even though its dateTime
        // holds another value.
        val date = if (tripDate == null || tripDate.isNow) now() else tripDate.dateTime.toDate()
        this["date"] = date.parseToString()
        // Without a trip date, the value of the Departure type is sent.
        this["dateType"] = (tripDate?.type ?: TripDate.Type.Departure).value
    }

    companion object {
        /**
         * Asks the backend for the HAFAS journey planner when the app is set to use it.
         */
        @JvmStatic
        fun initHafasIfNeeded(map: HashMap<String, String?>) {
            // The feature flag is read on every call, so a change takes effect on the next map
            // that is built.
            if (Features.ROUTE_SELECTION.ROUTE_SEARCH.useHafas) {
                map["useHafas"] = "true"
            }
        }
    }
}
