package de.belsanex.busguide.routeselection.room.trip.domain.use_case

import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao
import de.belsanex.busguide.routeselection.room.trip.domain.util.toEntity
import de.belsanex.busguide.utils.now
import io.reactivex.rxjava3.core.g0_2
import schedulers.IoSchedulers

class InsertOrUpdateTripImpl(
    private val tripDao: TripDao,
    private val stationDao: TripStationDao
) : InsertOrUpdateTrip {
    override operator fun invoke(trip: Trip) {
        // Each present stop is stored first so its returned id is used in the lookup; a missing
        // stop leaves its id null.
        g0_2.x(trip)
            .y { trip ->
                trip.copy(
                    departureId = trip.departure?.toEntity()
                        ?.let { stationDao.insert(it) },
                    intermediateId = trip.intermediate?.toEntity()
                        ?.let { stationDao.insert(it) },
                    destinationId = trip.destination?.toEntity()
                        ?.let { stationDao.insert(it) }
                )
            }
            .r { trip ->
                tripDao.findTrip(
                    trip.departureId,
                    trip.intermediateId,
                    trip.destinationId,
                    trip.dwellTime
                ).r { result ->
                    // An existing matching trip only gets its timestamp refreshed
                    if (result.isNotEmpty()) {
                        // A trip matches on all three stop ids plus dwellTime; if several match,
                        // only the first is refreshed.
                        tripDao.update(
                            result.first().copy(
                                updatedAt = now()
                            )
                        )
                    } else {
                        // The id is cleared so the insert assigns a fresh one.
                        trip.toEntity()
                            .copy(id = null, updatedAt = now())
                            .let { entity ->
                                tripDao.insert(entity).y {
                                    entity.copy(id = it)
                                }.w()
                            }
                    }
                }
            }
            .y(IoSchedulers.io())
            .t { it.printStackTrace() }
            .w()
    }
}
