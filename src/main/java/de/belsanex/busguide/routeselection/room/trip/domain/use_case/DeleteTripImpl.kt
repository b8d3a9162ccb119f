/*
 * Deletes a trip by its id, then cleans up unreferenced trip stations; andThen subscribes to the
 * cleanup only after the delete completes, and invoke does not wait for either.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case

import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao
import io.reactivex.rxjava3.schedulers.Schedulers

class DeleteTripImpl(
    private val tripDao: TripDao,
    private val tripStationDao: TripStationDao
) : DeleteTrip {
    override fun invoke(trip: Trip) {
        tripDao.deleteTrip(trip.id)
            .andThen(tripStationDao.cleanUpUnreferencedStations())
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
