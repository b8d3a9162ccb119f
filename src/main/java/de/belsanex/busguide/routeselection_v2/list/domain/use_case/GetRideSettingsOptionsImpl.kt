/*
 * Builds a route request for one modal type by combining the first emitted ride settings with the
 * departure, intermediate and destination stations of a trip. Before the request is built, each
 * present station flagged as current location gets the device position through
 * handleCurrentLocation. Absent stations reach the request builder as null.
 */
package de.belsanex.busguide.routeselection_v2.list.domain.use_case

import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection_v2.list.data.model.RideSettingOptions
import de.belsanex.busguide.routeselection_v2.list.data.model.buildModalRoutesRequest
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import io.reactivex.rxjava3.core.Single
import app.location.LocationRepository2
import solid.optional.Optional

class GetRideSettingsOptionsImpl(
    private val getRideSettings: GetRideSettingsUseCase,
    private val locationRepository: LocationRepository2,
) : GetRideSettingsOptions {

    override operator fun invoke(
        modalType: ModalType,
        trip: Trip
    ): Single<RideSettingOptions> {
        // A missing station becomes an empty Optional because a Single cannot emit null. zip
        // waits for all three lookups before the request is built.
        return getRideSettings(modalType).firstOrError().flatMap { rideSettings ->
            Single.zip<Optional<Station>, Optional<Station>, Optional<Station>, Triple<Optional<Station>, Optional<Station>, Optional<Station>>>(
                trip.departure?.let { handleCurrentLocation(it) }?.map { s -> Optional.of(s) } ?: Single.just(Optional.empty()),
                trip.intermediate?.let { handleCurrentLocation(it) }?.map { s -> Optional.of(s) } ?: Single.just(Optional.empty()),
                trip.destination?.let { handleCurrentLocation(it) }?.map { s -> Optional.of(s) } ?: Single.just(Optional.empty()),
                ::Triple
            ).map { (departure, intermediate, destination) ->
                rideSettings.buildModalRoutesRequest(
                    modalType = modalType,
                    start = departure.orNull(),
                    via = intermediate.orNull(),
                    end = destination.orNull(),
                    date = trip.tripDate,
                    dwellTime = trip.dwellTime
                )
            }
        }
    }

    /**
     * Takes only the first emitted device position and copies its latitude and longitude into a
     * copy of the station, keeping its other fields. If the location stream completes without
     * emitting, firstOrError fails, and zip then fails the whole request.
     */
    fun handleCurrentLocation(station: Station): Single<Station> {
        return if (station.currentLocation) {
            locationRepository.currentLocation().firstOrError()
                .map { station.copy(latitude = it.latitude, longitude = it.longitude) }
        } else {
            // A station not flagged as current location keeps its stored coordinates unchanged.
            Single.just(station)
        }
    }
}
