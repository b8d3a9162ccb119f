/*
 * Declares one method for injecting dependencies into a given StationDeviceListFragment.
 */
package de.belsanex.busguide.defects.ui.view;

public interface StationDeviceListFragment_GeneratedInjector {
  void injectStationDeviceListFragment(StationDeviceListFragment stationDeviceListFragment);
}
