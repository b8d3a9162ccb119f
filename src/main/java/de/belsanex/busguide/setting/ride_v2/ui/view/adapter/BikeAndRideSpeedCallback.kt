/*
 * Declares a shared no-op listener that takes a BikeAndRideSpeed and ignores it.
 */
package de.belsanex.busguide.setting.ride_v2.ui.view.adapter

import de.belsanex.busguide.setting.ride.data.model.BikeAndRideSpeed

val BikeAndRideSpeedCallback: (BikeAndRideSpeed) -> Unit = {}
