/*
 * Declares the single call the component implements to inject a RideSettingActivity.
 */
package de.belsanex.busguide.setting;

public interface RideSettingActivity_GeneratedInjector {
  void injectRideSettingActivity(RideSettingActivity rideSettingActivity);
}
