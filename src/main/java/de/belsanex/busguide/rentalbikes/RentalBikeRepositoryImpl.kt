/*
 * Loads rental bikes for the current position: every location update starts a new API request,
 * whose bikes are sorted by ascending distance and paired with that location state. Each request
 * emits loading first, then either idle with that pair or an error.
 */
package de.belsanex.busguide.rentalbikes

import app.location.LocationRepository2
import app.location.LocationState2
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class RentalBikeRepositoryImpl(
  private val api: RentalBikeApi,
  locationRepository: LocationRepository2,
  private val schedulerProvider: SchedulerProvider
) : RentalBikeRepository {

  private val data: Flowable<State<Pair<List<RentalBike>, LocationState2>>>  =
    locationRepository.locationUpdates()
      .switchMap { locationState ->

        val request : Single<List<RentalBike>> = if (locationState is LocationState2.Idle && locationState.data != null) {
          api.getData(locationState.data?.latitude, locationState.data?.longitude)
        } else {
          api.getData(null, null)
        }

        // The inner onErrorReturn turns a failed request into an error state, so later location
        // updates still start requests.
        request.toFlowable()
          .switchMap { rentalBikes ->
            Flowable.fromIterable(rentalBikes)
              .sorted { o1, o2 -> o1.distance.compareTo(o2.distance) }
              .toList()
              .map { Pair(it, locationState) }
              .toFlowable()
          }
          .map(State.Companion::idle)
          .onErrorReturn { err -> State.error(err) }
          .compose(schedulerProvider.applySchedulers())
          .startWithItem(State.loading())
      }
      .onErrorReturn { err -> State.error(err) }
      .startWithItem(State.loading());

  override fun getData()= data
}
