package de.belsanex.busguide.routeselection.model

import java.io.Serializable

/**
 * Wraps one accessibility type; Serializable like the other route models.
 */
data class VehicleAccessibility(
    val accessibilityType: VehicleAccessibilityType
) : Serializable
