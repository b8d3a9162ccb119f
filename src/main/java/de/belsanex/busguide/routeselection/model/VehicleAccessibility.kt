package de.belsanex.busguide.routeselection.model

import java.io.Serializable

/**
 * Wraps one accessibility type; Serializable like the other route models.
 */
data class VehicleAccessibility(
    val accessibilityType: VehicleAccessibilityType
) : Serializable

/**
 * How accessible the vehicle of a leg is: the icon to show and the notice text under it.
 */
data class VehicleAccessibilityType(
    val iconType: AccessibilityIconType,
    val notice: String?
) : Serializable

/**
 * The icon for a vehicle's accessibility (drawableId()).
 */
enum class AccessibilityIconType {
    WHEELCHAIR,
    NO_WHEELCHAIR,
    WHEELCHAIR_RAMP,
    WARNING
}
