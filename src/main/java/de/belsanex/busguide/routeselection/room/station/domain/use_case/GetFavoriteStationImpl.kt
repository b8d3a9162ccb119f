/*
 * Streams the favorite stations as Station lists: each emission of the DAO's favorites query is
 * converted row by row with toStation in the query's order and re-emitted each time the Flowable
 * emits.
 */
package de.belsanex.busguide.routeselection.room.station.domain.use_case

import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.room.station.data.dao.StationDao
import de.belsanex.busguide.routeselection.room.station.domain.util.toStation
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

internal class GetFavoriteStationImpl @Inject constructor(
    private val stationDao: StationDao
) : GetFavoriteStation {
    /**
     * Every row from the favorites query is marked isMyDestination = true, whatever toStation sets.
     */
    override fun invoke(): Flowable<List<Station>> {
        return stationDao.selectAllFavoriteStations()
            .map { it.map { stationEntity -> stationEntity.toStation().copy(isMyDestination = true) } }
    }
}
