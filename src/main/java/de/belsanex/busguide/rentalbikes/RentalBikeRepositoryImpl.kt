package de.belsanex.busguide.rentalbikes

import app.location.LocationRepository
import app.location.LocationState
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class RentalBikeRepositoryImpl(
  private val api: RentalBikeApi,
  locationRepository: LocationRepository,
  private val schedulerProvider: SchedulerProvider
) : RentalBikeRepository {

  /**
   * Each location update starts a new request, and switchMap drops any request still running.
   */
  private val data: Flowable<State<Pair<List<RentalBike>, LocationState>>>  =
    locationRepository.locationUpdates()
      .switchMap { loc ->

        val data : Single<List<RentalBike>> = if (loc is LocationState.Idle && loc.location != null) {
          api.getData(loc.location?.latitude, loc.location?.longitude)
        } else {
          // Without a known location the API is queried with null coordinates.
          api.getData(null, null)
        }

        data.toFlowable()
          .switchMap { rentalBikes ->
            Flowable.fromIterable(rentalBikes)
              .sorted { o1, o2 -> o1.distance.compareTo(o2.distance) }
              .toList()
              .map { Pair(it, loc) }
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
