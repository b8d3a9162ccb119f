package de.belsanex.bearing.config

import java.io.Serializable

/**
 * The target the bearing screen points to, in degrees. Passed as the "BEARING_CONFIG" extra.
 */
data class BearingConfig(
    val latitude: Double,
    val longitude: Double
) : Serializable
