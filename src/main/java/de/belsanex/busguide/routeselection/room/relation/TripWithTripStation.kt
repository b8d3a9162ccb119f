/*
 * Room query result that joins one trip row with up to three trip stations, each looked up by its
 * own id column on the trip.
 */
package de.belsanex.busguide.routeselection.room.relation

import androidx.room.Embedded
import androidx.room.Relation
import de.belsanex.busguide.routeselection.room.trip.data.entity.TripEntity
import de.belsanex.busguide.routeselection.room.trip.data.entity.TripStationEntity

data class TripWithTripStation(
    @Embedded
    val trip: TripEntity,
    @Relation(
        parentColumn = "departureStationId",
        entityColumn = "id"
    )
    val departure: TripStationEntity?,
    @Relation(
        parentColumn = "intermediateStationId",
        entityColumn = "id"
    )
    val intermediate: TripStationEntity?,
    @Relation(
        parentColumn = "destinationStationId",
        entityColumn = "id"
    )
    val destination: TripStationEntity?
)
