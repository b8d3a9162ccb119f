/*
 * Edits an existing favorite destination. The station is written through the station DAO first,
 * and the returned id becomes the favorite's station link, together with the new name and type, in
 * the row selected by id. The chain runs on the io scheduler, and errors are printed and
 * swallowed.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case

import de.belsanex.busguide.routeselection.model.DestinationType
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao
import de.belsanex.busguide.routeselection.room.trip.domain.util.toEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class UpdateDestinationImpl(
    private val favoriteDestinationDao: FavoriteDestinationDao,
    private val tripStationDao: TripStationDao
) : UpdateDestination {
    override operator fun invoke(id: Long?, name: String, type: DestinationType, station: Station?) {
        // A null station returns early and leaves the favorite unchanged.
        station ?: return

        Single.just(station)
            .map { tripStationDao.insert(it.toEntity()) }
            .flatMapCompletable { favoriteDestinationDao.updateDestination(id, name, type, it) }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { it.printStackTrace() }
            .subscribe()
    }
}
