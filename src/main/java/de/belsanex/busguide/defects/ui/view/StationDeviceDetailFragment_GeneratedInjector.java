/*
 * Declares one method that takes a StationDeviceDetailFragment so that whatever implements it can
 * fill in the fragment's dependencies.
 */
package de.belsanex.busguide.defects.ui.view;

/**
 * Injects dependencies into a
 * {@link de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragment}.
 */
public interface StationDeviceDetailFragment_GeneratedInjector {
  void injectStationDeviceDetailFragment(
      de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragment stationDeviceDetailFragment);
}
