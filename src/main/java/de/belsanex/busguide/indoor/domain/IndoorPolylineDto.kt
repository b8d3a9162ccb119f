/*
 * Holds one polyline as an ordered, serializable list of coordinates.
 */
package de.belsanex.busguide.indoor.domain

import java.io.Serializable

data class IndoorPolylineDto(
        val coordinates: List<Coordinate>
) : Serializable
