package app.context

import geo.Coordinate2

/**
 * System specific representation of a location.
 *
 * Optional properties stay null when the system does not provide them.
 */
data class SystemLocation(
    val wgs84: Coordinate2,
    val accuracy: Double,
    val altitude: Double? = null,
    val level: Int? = null,
    val speed: Double? = null,
    val course: Double? = null,
    val timeStamp: DateTime2 = DateTime2(),
    val isMockLocation: Boolean = false
)
