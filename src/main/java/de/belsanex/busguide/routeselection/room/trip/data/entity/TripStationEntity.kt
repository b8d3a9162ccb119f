/*
 * Room row in the tripStations table holding a station's details for trips, with every data column
 * nullable.
 */
package de.belsanex.busguide.routeselection.room.trip.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * stationId is a String here, while TripEntity stores its stop references as Long, and
 * currentLocation flags a row as a current-location entry.
 */
@Entity(tableName = "tripStations")
data class TripStationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    @ColumnInfo(name = "stationId")
    val stationId: String?,
    val type: String?,
    val name: String?,
    val locality: String?,
    val latitude: Double?,
    val longitude: Double?,
    val favoriteName: String?,
    val currentLocation: Boolean?,
)
