/*
 * Declares a shared no-op listener that takes a CarSharingStationType and ignores it.
 */
package de.belsanex.busguide.setting.ride_v2.ui.view.adapter

import de.belsanex.busguide.setting.ride.data.model.CarSharingStationType

val CarSharingStationTypeCallback: (CarSharingStationType) -> Unit = {}
