package de.belsanex.busguide.routeselection.room.station.domain.use_case

import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.room.station.data.dao.StationDao
import de.belsanex.busguide.routeselection.room.station.domain.util.toStation
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

internal class GetUsedStationImpl @Inject constructor(
    private val dao: StationDao
) : GetUsedStation {
    /**
     * Every stored row comes back with isMyDestination forced to false, and descending lastUse puts the
     * most recently used station first.
     */
    override fun invoke(): Flowable<List<Station>> {
        return dao.selectAll()
            .map {
                it.map { stationEntity -> stationEntity.toStation().copy(isMyDestination = false) }
                    .sortedByDescending { station -> station.lastUse }
            }
    }
}
