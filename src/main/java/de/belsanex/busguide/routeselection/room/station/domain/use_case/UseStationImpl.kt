/*
 * Records that a station was used by stamping lastUsed with now() on its stored row, inserting the
 * row first if needed, then updating it on the IO scheduler.
 */
package de.belsanex.busguide.routeselection.room.station.domain.use_case

import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.room.station.data.dao.StationDao
import de.belsanex.busguide.utils.now
import javax.inject.Inject
import io.reactivex.rxjava3.schedulers.Schedulers

internal class UseStationImpl @Inject constructor(
    private val dao: StationDao,
    private val findStationEntity: FindStationEntity
) : UseStation {
    override fun invoke(station: Station) {
        // The current-location entry is never stored or timestamped.
        if (station.currentLocation) return
        findStationEntity(station)
            .map { it.copy(lastUsed = now()) }
            .flatMapCompletable { dao.update(it) }
            // errors are logged and swallowed
            .onErrorReturn { it.printStackTrace() }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
