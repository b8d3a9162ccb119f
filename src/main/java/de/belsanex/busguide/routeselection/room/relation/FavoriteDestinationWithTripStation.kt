/*
 * Room query result pairing a favorite destination row with the trip station that its stationId
 * points to.
 */
package de.belsanex.busguide.routeselection.room.relation

import androidx.room.Embedded
import androidx.room.Relation
import de.belsanex.busguide.routeselection.room.trip.data.entity.FavoriteDestinationEntity
import de.belsanex.busguide.routeselection.room.trip.data.entity.TripStationEntity

data class FavoriteDestinationWithTripStation(
    @Embedded
    val destination: FavoriteDestinationEntity,
    @Relation(
        parentColumn = "stationId",
        entityColumn = "id"
    )
    val station: TripStationEntity?
)
