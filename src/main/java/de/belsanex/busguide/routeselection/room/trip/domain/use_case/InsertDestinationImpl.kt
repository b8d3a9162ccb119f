/*
 * Saves a new favorite destination: the given station is written through the station DAO first,
 * and the id that insert returns becomes the station link of a new favorite row placed after the
 * existing ones. The whole chain runs on the io scheduler, the caller gets no result back, and any
 * error is printed and then swallowed.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.use_case

import de.belsanex.busguide.routeselection.model.DestinationType
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao
import de.belsanex.busguide.routeselection.room.trip.data.entity.FavoriteDestinationEntity
import de.belsanex.busguide.routeselection.room.trip.domain.util.toEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class InsertDestinationImpl(
    private val favoriteDestinationDao: FavoriteDestinationDao,
    private val tripStationDao: TripStationDao
) : InsertDestination {
    override operator fun invoke(
        name: String,
        type: DestinationType,
        station: Station?
    ) {
        // Without a station there is nothing to link, so the call returns without touching either
        // DAO.
        station ?: return

        Single.just(station)
            .map { tripStationDao.insert(it.toEntity()) }
            .flatMapCompletable { stationId ->
                // New favorites are appended after the existing ones
                favoriteDestinationDao.size().flatMapCompletable {
                    // The sort value is the current count plus one, so with size returning 3 the
                    // new row gets sort 4 and lands last.
                    favoriteDestinationDao.insert(
                        FavoriteDestinationEntity(
                            name = name,
                            type = type,
                            stationId = stationId,
                            sort = it + 1
                        )
                    )
                }
            }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { it.printStackTrace() }
            .subscribe()
    }
}
