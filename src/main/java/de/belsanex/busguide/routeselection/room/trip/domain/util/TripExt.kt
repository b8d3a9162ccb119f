/*
 * Copies a Trip model into a TripEntity row field by field; stations are carried only as their
 * ids, not as Station objects.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.util

import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection.room.trip.data.entity.TripEntity

internal fun Trip.toEntity(): TripEntity {
    return TripEntity(
        id = id,
        dwellTime = dwellTime,
        favorite = favorite,
        departureId = departureId,
        intermediateId = intermediateId,
        destinationId = destinationId,
        lastUsed = lastUsed
    )
}
