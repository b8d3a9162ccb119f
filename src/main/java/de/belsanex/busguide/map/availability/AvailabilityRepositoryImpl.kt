/*
 * Fetches live availability for the stations attached to a map object and returns copies of them
 * that carry the fetched value. getAttachedStations calls getAvailability once per station and
 * merges the results into one list. That list follows completion order, not input order.
 * getAvailability makes a request only when a station has an info URL.
 */
package de.belsanex.busguide.map.availability

import android.text.TextUtils
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.map.mapobjects.MapObject
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

class AvailabilityRepositoryImpl(
  private val api: AvailabilityApi,
  private val schedulerProvider: SchedulerProvider
) : AvailabilityRepository {

  override fun getAttachedStations(mapObject: MapObject): Flowable<List<MapObject>> {
    // A null station list yields an empty Flowable, which emits no list at all rather than an
    // empty list.
    val attachedStations = mapObject.attachedStations ?: return Flowable.empty()

    return Flowable.fromIterable(attachedStations)
      .flatMap { station ->
        getAvailability(station)
          .map { availabilityResponse -> station.copy(available = availabilityResponse.availability) }
          // Stations without availability data are kept unchanged
          .switchIfEmpty(Single.just(station))
          .toFlowable()
      }
      .toList()
      .toFlowable()
      .onErrorReturnItem(attachedStations)
  }

  override fun getAvailability(mapObject: MapObject): Maybe<AvailabilityResponse> =
    Single.just(mapObject)
      .filter {
        // TextUtils.isEmpty is true for null or "", so such stations complete empty and the !!
        // below is only reached with a URL.
        !TextUtils.isEmpty(it.additionalInfoUrl)
      }
      .flatMapSingle { stationToWrap -> api.getData(stationToWrap.additionalInfoUrl!!) }
      .compose(schedulerProvider.applySchedulers())
}
