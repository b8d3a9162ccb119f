/*
 * Builds a Trip from a trip row and its three optional station rows; a null favorite becomes
 * false, and a missing station row leaves that station null though its id is kept.
 */
package de.belsanex.busguide.routeselection.room.trip.domain.util

import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection.room.relation.TripWithTripStation

internal fun TripWithTripStation.toTrip(): Trip {
    return Trip(
        id = trip.id,
        dwellTime = trip.dwellTime,
        favorite = trip.favorite ?: false,
        departureId = trip.departureId,
        intermediateId = trip.intermediateId,
        destinationId = trip.destinationId,
        lastUsed = trip.lastUsed,
        departure = departure?.toStation(),
        intermediate = intermediate?.toStation(),
        destination = destination?.toStation()
    )
}
