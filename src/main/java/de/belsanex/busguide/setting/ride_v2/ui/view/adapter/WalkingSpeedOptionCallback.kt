/*
 * Declares a shared no-op listener that takes a WalkingSpeedOption and ignores it.
 */
package de.belsanex.busguide.setting.ride_v2.ui.view.adapter

import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption

val WalkingSpeedOptionCallback: (WalkingSpeedOption) -> Unit = {}
