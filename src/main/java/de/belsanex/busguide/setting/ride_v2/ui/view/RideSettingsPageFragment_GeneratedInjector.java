/*
 * Implemented by the injection component; Hilt_RideSettingsPageFragment.inject() calls it to fill
 * RideSettingsPageFragment.
 */
package de.belsanex.busguide.setting.ride_v2.ui.view;

public interface RideSettingsPageFragment_GeneratedInjector {
  void injectRideSettingsPageFragment(RideSettingsPageFragment rideSettingsPageFragment);
}
