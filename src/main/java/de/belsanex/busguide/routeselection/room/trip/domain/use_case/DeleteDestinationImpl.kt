/*
 * Deletes a favorite destination by id, then cleans up unreferenced trip stations, as one chained
 * Completable subscribed on the io scheduler that the caller does not wait for.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case

import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao
import io.reactivex.rxjava3.schedulers.Schedulers

class DeleteDestinationImpl(
    private val tripStationDao: TripStationDao,
    private val destinationDao: FavoriteDestinationDao
) : DeleteDestination {
    override fun invoke(id: Long?) {
        destinationDao.deleteDestination(id)
            .andThen(tripStationDao.cleanUpUnreferencedStations())
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
