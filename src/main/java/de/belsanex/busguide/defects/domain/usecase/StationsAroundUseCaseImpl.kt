package de.belsanex.busguide.defects.domain.usecase

import de.belsanex.busguide.defects.data.repository.SearchStationRepository
import de.belsanex.busguide.routeselection.model.Station
import app.location.LocationRepository2
import io.reactivex.rxjava3.core.Flowable

class StationsAroundUseCaseImpl(
    private val location: LocationRepository2,
    private val searchStation: SearchStationRepository
) : StationsAroundUseCase {

    /**
     * The stations come from the repository, queried with the latitude and longitude of the
     * current location.
     */
    override operator fun invoke(): Flowable<List<Station>> {
        return location.currentLocation().flatMapSingle {
            searchStation.stationsAround(it.latitude, it.longitude)
        }
            // Without a position (location settings not turned on) no station is around: an empty
            // list, so the list stops loading.
            .defaultIfEmpty(emptyList())
    }
}
