/*
 * Converts between the Station model and its Room StationEntity in both directions, swapping the
 * two id fields: the entity's id holds the model's usedId, and its stationId holds the model's id.
 */
package de.belsanex.busguide.routeselection.room.station.domain.util

import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.room.station.data.entity.StationEntity

fun Station.toEntity(): StationEntity {
    return StationEntity(
            id = usedId,
            stationId = id,
            name = name,
            locality = locality,
            latitude = latitude,
            longitude = longitude,
            lastUsed = lastUse,
            favoriteName = favoriteName,
            favorite = isMyDestination,
            type = type,
            accessible = accessible
    )
}

/**
 * Missing coordinates become 0.0, and null favorite or accessible flags become false, so an
 * entity-to-station-to-entity round trip replaces those nulls with concrete values.
 */
fun StationEntity.toStation(): Station {
    return Station(
            id = stationId,
            name = name,
            locality = locality,
            usedId = id,
            latitude = latitude ?: 0.0,
            longitude = longitude ?: 0.0,
            lastUse = lastUsed,
            favoriteName = favoriteName,
            isMyDestination = favorite == true,
            type = type,
            accessible = accessible == true
    )
}
