/*
 * Declares a shared no-op listener that takes an AccessibilityOption and ignores it.
 */
package de.belsanex.busguide.setting.ride_v2.ui.view.adapter

import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption

val AccessibilityOptionCallback: (AccessibilityOption) -> Unit = {}
