/*
 * Clears the favorite flag on the row identified by usedId, then runs cleanUp; andThen starts
 * cleanUp only after setUnfavorite completes, and the chain runs fire-and-forget on the IO
 * scheduler.
 */
package de.belsanex.busguide.routeselection.room.station.domain.use_case

import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.room.station.data.dao.StationDao
import javax.inject.Inject
import io.reactivex.rxjava3.schedulers.Schedulers

internal class SetStationUnfavoriteImpl @Inject constructor(
    private val dao: StationDao
) : SetStationUnfavorite {
    override fun invoke(station: Station) {
        dao.setUnfavorite(station.usedId)
            .andThen(dao.cleanUp())
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
