package de.belsanex.busguide.routeselection.detail.util

import de.belsanex.busguide.accessibility.data.model.AccessibilityPlatform

/**
 * True when the station lists accessibility platforms, so that its accessibility sheet has
 * something to show.
 */
fun List<AccessibilityPlatform>?.hasAccessibilityPlatforms(): Boolean = !isNullOrEmpty()
