/*
 * Turns the stream of location updates into a stream of scooter lists, querying the repository
 * again on every location change.
 */
package de.belsanex.busguide.tierscooter.domain.usecase

import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.tierscooter.data.model.TierScooter
import de.belsanex.busguide.tierscooter.data.repository.TierScooterRepository
import app.location.LocationRepository2
import app.location.LocationState2
import io.reactivex.rxjava3.core.Flowable

class GetTierScooterUseCaseImpl(
    private val locationRepository: LocationRepository2,
    private val repository: TierScooterRepository,
    private val schedulerProvider: SchedulerProvider
) : GetTierScooterUseCase {

    override fun invoke(): Flowable<List<TierScooter>> {
        // switchMap drops a pending request when a new location state arrives, so a slow response
        // for an old position is never emitted after a newer one.
        return locationRepository.locationUpdates()
            .switchMap { locationState ->

                val single = if (locationState is LocationState2.Idle) {
                    // Only the Idle state supplies coordinates, with radius 5000; if its data is
                    // null, both coordinates are null.
                    repository.getTierScooters(locationState.data?.latitude, locationState.data?.longitude, 5000)
                } else {
                    // Every other state queries with no coordinates and radius 0.
                    repository.getTierScooters(null, null, 0)
                }

                // The list is sorted by distance before distances are zeroed, so the order comes
                // from the server's values; schedulers are applied per request.
                single
                    .toFlowable()
                    .map { list ->
                        list
                            .sortedBy(TierScooter::distance)
                            // Without a known location the distance is reset to 0
                            .map { if (locationState !is LocationState2.Idle) it.copy(distance = 0) else it }
                    }
                    .compose(schedulerProvider.applySchedulers())
            }
    }
}
