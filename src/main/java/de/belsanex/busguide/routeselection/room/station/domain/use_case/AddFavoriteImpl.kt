/*
 * Marks a station as a favorite: FindStationEntity finds or inserts its stored row, and the row is
 * flagged favorite and written back through the DAO on the IO scheduler without the caller
 * waiting.
 */
package de.belsanex.busguide.routeselection.room.station.domain.use_case

import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.room.station.data.dao.StationDao
import javax.inject.Inject
import io.reactivex.rxjava3.schedulers.Schedulers

internal class AddFavoriteImpl @Inject constructor(
    private val dao: StationDao,
    private val findStationEntity: FindStationEntity
) : AddFavorite {
    override fun invoke(station: Station) {
        // A null favoriteName keeps the stored one, so a row already named Home stays Home.
        findStationEntity(station)
            .map { it.copy(favoriteName = station.favoriteName ?: it.favoriteName, favorite = true) }
            .flatMapCompletable { dao.update(it) }
            // errors are logged and swallowed
            .onErrorReturn { it.printStackTrace() }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
