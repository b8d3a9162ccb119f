/*
 * Turns each location update into a car-sharing list sorted by distance. It queries the repository
 * with coordinates only for an Idle state that has data, resets distances otherwise, and delivers
 * results through the provider's schedulers.
 */
package de.belsanex.busguide.carsharing.domain.usecase

import de.belsanex.busguide.carsharing.data.model.CarSharing
import de.belsanex.busguide.carsharing.data.repository.CarSharingRepository
import de.belsanex.busguide.core.rx.SchedulerProvider
import io.reactivex.rxjava3.core.Flowable
import app.location.LocationRepository2
import app.location.LocationState2

class GetCarSharingUseCaseImpl(
    private val locationRepository: LocationRepository2,
    private val repository: CarSharingRepository,
    private val schedulerProvider: SchedulerProvider
) :
    GetCarSharingUseCase {

    override fun invoke(): Flowable<List<CarSharing>> {
        // switchMap drops a still-running lookup when a newer location state arrives, so only the
        // latest state's list is emitted.
        return locationRepository.locationUpdates().switchMap { locationState ->
            when (locationState) {
                is LocationState2.Idle -> {
                    repository.data(
                        locationState.data?.latitude,
                        locationState.data?.longitude
                    )
                }
                else -> {
                    // Every non-Idle state queries without coordinates.
                    repository.data(null,null)
                }
            }.toFlowable()
                .map { list ->
                    list.sortedBy { it.distance }.map {
                        // Without a known location the distance is reset to 0
                        if (locationState is LocationState2.Idle && locationState.data != null) {
                            it
                        } else {
                            // Idle with null data also lands here; sorting already ran, so order
                            // follows the repository's distances even though they are shown as 0.
                            it.copy(distance = 0.0)
                        }
                    }
                }.compose(schedulerProvider.applySchedulers())
        }
    }
}
