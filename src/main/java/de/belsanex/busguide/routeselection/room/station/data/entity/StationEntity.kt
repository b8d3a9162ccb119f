/*
 * Room table row for a station, holding its location, its last use time and its favorite data;
 * every column except id may be null.
 */
package de.belsanex.busguide.routeselection.room.station.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "stations")
data class StationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val stationId: String?,
    val name: String?,
    val locality: String?,
    val latitude: Double?,
    val longitude: Double?,
    val lastUsed: Date?,
    val favoriteName: String?,
    val favorite: Boolean?,
    val type: String?,
    val accessible: Boolean?
)
