package de.belsanex.busguide.setting.ride_v2.ui.view.adapter

import de.belsanex.busguide.setting.ride.data.model.RouteOption

/**
 * Declares a shared no-op listener that takes a RouteOption and ignores it.
 */
val RouteOptionCallback: (RouteOption) -> Unit = {}
