/*
 * Marks the row identified by usedId as unused, then runs cleanUp only after that update
 * completes, subscribing on the IO scheduler without waiting for or observing the result.
 */
package de.belsanex.busguide.routeselection.room.station.domain.use_case

import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.room.station.data.dao.StationDao
import javax.inject.Inject
import io.reactivex.rxjava3.schedulers.Schedulers

internal class SetStationUnusedImpl @Inject constructor(
    private val dao: StationDao
) : SetStationUnused {
    override fun invoke(station: Station) {
        dao.setUnused(station.usedId)
            .andThen(dao.cleanUp())
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
