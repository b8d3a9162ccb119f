/*
 * Turns a favorite destination row with its optional joined station row into the
 * FavoriteDestination model; without a station row, stationId and station both stay null.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.util

import de.belsanex.busguide.routeselection.model.FavoriteDestination
import de.belsanex.busguide.routeselection.room.relation.FavoriteDestinationWithTripStation

internal fun FavoriteDestinationWithTripStation.toFavoriteDestination(): FavoriteDestination {
    return FavoriteDestination(
        id = destination.id,
        name = destination.name,
        type = destination.type,
        stationId = station?.stationId,
        sort = destination.sort,
        station = station?.toStation()
    )
}
