/*
 * Maps stations both ways between the Station model and the TripStationEntity row; the id roles
 * swap, so the model's usedId is the row's id and the model's id is the row's stationId.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.util

import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.room.trip.data.entity.TripStationEntity

internal fun Station.toEntity(): TripStationEntity {
    return TripStationEntity(
        id = usedId,
        stationId = id,
        type = type,
        name = name,
        locality = locality,
        latitude = latitude,
        longitude = longitude,
        favoriteName = favoriteName,
        currentLocation = currentLocation
    )
}

/**
 * Null columns get fallbacks: stationId and type become empty, coordinates become 0.0, and
 * currentLocation becomes false.
 */
internal fun TripStationEntity.toStation(): Station {
    return Station(
        id = stationId.orEmpty(),
        type = type.orEmpty(),
        usedId = id,
        name = name,
        locality = locality,
        latitude = latitude ?: 0.0,
        longitude = longitude ?: 0.0,
        currentLocation = currentLocation == true,
        favoriteName = favoriteName
    )
}
