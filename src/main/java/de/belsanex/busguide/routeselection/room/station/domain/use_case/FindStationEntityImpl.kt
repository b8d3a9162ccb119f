/*
 * Returns the stored entity matching a Station, inserting one when no row matches, so callers such
 * as AddFavoriteImpl and UseStationImpl get a row carrying a database id they can update.
 */
package de.belsanex.busguide.routeselection.room.station.domain.use_case

import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.StationType
import de.belsanex.busguide.routeselection.room.station.data.dao.StationDao
import de.belsanex.busguide.routeselection.room.station.data.entity.StationEntity
import de.belsanex.busguide.routeselection.room.station.domain.util.toEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class FindStationEntityImpl @Inject constructor(
    private val dao: StationDao
) : FindStationEntity {
    override operator fun invoke(station: Station): Single<StationEntity> {
        // Lookup priority: a known usedId wins, then coordinate stations match by latitude and
        // longitude, and all others match by station id.
        val maybe = when {
            station.usedId != null -> dao.selectById(station.usedId)
            station.type == StationType.Coordinate.value -> dao.selectByCoordinate(station.latitude, station.longitude)
            else -> dao.selectByStationId(station.id)
        }
        // The entity is built up front, but the insert is subscribed only if the lookup completes
        // empty; its returned id, say 7, is copied into the entity as id = 7.
        val stationEntity = station.toEntity()
        // insert the station if no stored entity matches
        return maybe
            .switchIfEmpty(dao.insert(stationEntity)
                .map { stationEntity.copy(id = it) }
            )
    }
}
