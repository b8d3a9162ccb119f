/*
 * Wraps one shape's coordinate list; same structure as IndoorPolylineDto, separate type.
 */
package de.belsanex.busguide.indoor.domain

import java.io.Serializable

data class IndoorShapeDto(
        val coordinates: List<Coordinate>
) : Serializable
