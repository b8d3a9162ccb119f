package app.context

import geo.Coordinate

/**
 * System specific representation of a location.
 *
 * Optional properties stay null when the system does not provide them.
 */
data class SystemLocation(
    val wgs84: Coordinate,
    val accuracy: Double,
    val altitude: Double? = null,
    val level: Int? = null,
    val speed: Double? = null,
    val course: Double? = null,
    val timeStamp: DateTime = DateTime(),
    val isMockLocation: Boolean = false
)
