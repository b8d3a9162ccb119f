/*
 * Records that a trip was used. Each of the departure, intermediate and destination stations that
 * is present is written through the station DAO, and the returned ids replace the trip's station
 * ids; an absent station leaves a null id. Those three ids plus the dwell time are looked up as an
 * existing trip. A hit only refreshes lastUsed, while a miss inserts a new row. Work runs on the
 * io scheduler, and errors are printed and swallowed.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case

import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao
import de.belsanex.busguide.routeselection.room.trip.domain.util.toEntity
import de.belsanex.busguide.utils.now
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class InsertOrUpdateTripImpl(
    private val tripDao: TripDao,
    private val stationDao: TripStationDao
) : InsertOrUpdateTrip {
    override operator fun invoke(trip: Trip) {
        Single.just(trip)
            .map { trip ->
                trip.copy(
                    departureId = trip.departure?.toEntity()
                        ?.let { stationDao.insert(it) },
                    intermediateId = trip.intermediate?.toEntity()
                        ?.let { stationDao.insert(it) },
                    destinationId = trip.destination?.toEntity()
                        ?.let { stationDao.insert(it) }
                )
            }
            .flatMapCompletable { trip ->
                tripDao.findTrip(
                    trip.departureId,
                    trip.intermediateId,
                    trip.destinationId,
                    trip.dwellTime
                ).flatMapCompletable { result ->
                    // An existing matching trip only gets its timestamp refreshed
                    if (result.isNotEmpty()) {
                        // When the lookup returns several matches, only the first one is updated.
                        tripDao.update(
                            result.first().copy(
                                lastUsed = now()
                            )
                        )
                    } else {
                        // The id is cleared so the row is stored as a new one, and lastUsed starts
                        // at the current time.
                        trip.toEntity()
                            .copy(id = null, lastUsed = now())
                            .let { entity ->
                                tripDao.insert(entity).map {
                                    entity.copy(id = it)
                                }.ignoreElement()
                            }
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { it.printStackTrace() }
            .subscribe()
    }
}
