/*
 * Room row in the trips table that links departure, intermediate and destination stops by nullable
 * Long ids, with a dwell time, favorite flag and last-use date.
 */
package de.belsanex.busguide.routeselection.room.trip.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Because lastUsed is a java.util.Date, Room needs a type converter registered on the database to
 * store it.
 */
@Entity(tableName = "trips")
data class TripEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val dwellTime: Int?,
    val favorite: Boolean?,
    @ColumnInfo(name = "departureId")
    val departureId: Long?,
    @ColumnInfo(name = "intermediateId")
    val intermediateId: Long?,
    @ColumnInfo(name = "destinationId")
    val destinationId: Long?,
    val lastUsed: Date,
)
