package de.belsanex.busguide.station.domain.usecase

import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.station.data.repository.StationNearbyRepository
import io.reactivex.rxjava3.core.Flowable
import app.location.LocationRepository2

class GetStationNearbyUseCaseImpl(
    private val locationRepository: LocationRepository2,
    private val repository: StationNearbyRepository
) : GetStationNearbyUseCase {

    override fun invoke(): Flowable<List<Station>> =
        locationRepository.currentLocation()
            .flatMapSingle {
                // Queries around the current location; sortedBy returns a new list ascending by
                // distance and keeps ties in repository order.
                repository.stations(it.latitude, it.longitude)
                    .map { stations -> stations.sortedBy { it.distance } }
            }
            // Without a position (location settings not turned on) no stop is near: an empty list,
            // so the screens stop loading.
            .defaultIfEmpty(emptyList())
}
