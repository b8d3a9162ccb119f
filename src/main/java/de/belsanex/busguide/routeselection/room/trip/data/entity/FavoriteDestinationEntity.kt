/*
 * Room row in the favoriteDestinations table for a saved destination with an explicit sort
 * position.
 */
package de.belsanex.busguide.routeselection.room.trip.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import de.belsanex.busguide.routeselection.model.DestinationType

/**
 * id stays null until Room assigns it on insert, and the Kotlin field sort is stored in the
 * sortOrder column.
 */
@Entity(tableName = "favoriteDestinations")
data class FavoriteDestinationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val name: String,
    val type: DestinationType,
    @ColumnInfo(name = "stationId")
    val stationId: Long?,
    @ColumnInfo(name = "sortOrder")
    val sort: Int
)
