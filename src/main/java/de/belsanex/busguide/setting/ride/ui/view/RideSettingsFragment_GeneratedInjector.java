/*
 * Declares the one hook a component uses to inject a RideSettingsFragment.
 */
package de.belsanex.busguide.setting.ride.ui.view;

public interface RideSettingsFragment_GeneratedInjector {
  void injectRideSettingsFragment(RideSettingsFragment rideSettingsFragment);
}
