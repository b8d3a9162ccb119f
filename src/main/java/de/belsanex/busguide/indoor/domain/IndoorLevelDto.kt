/*
 * Bundles one level number with its shapes, polylines and points, serializable as a whole.
 */
package de.belsanex.busguide.indoor.domain

import java.io.Serializable

data class IndoorLevelDto(
        val level: Int,
        val shapes: List<IndoorShapeDto>,
        val polylines: List<IndoorPolylineDto>,
        val points: List<IndoorPointDto>
) : Serializable
