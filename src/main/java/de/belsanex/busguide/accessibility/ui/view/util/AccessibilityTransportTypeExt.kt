/*
 * Maps each accessibility transport type to its drawable resource; the when has no else, so a new
 * enum value will not compile until it is mapped here.
 */
package de.belsanex.busguide.accessibility.ui.view.util

import androidx.annotation.DrawableRes
import de.belsanex.busguide.R
import de.belsanex.busguide.accessibility.data.model.AccessibilityTransportType

@DrawableRes
fun AccessibilityTransportType.drawableId(): Int = when (this) {
    AccessibilityTransportType.U_BAHN -> R.drawable.ubahn
    AccessibilityTransportType.TRAM -> R.drawable.tram
    AccessibilityTransportType.BUS -> R.drawable.bus
}
