/*
 * Lets the fragment's component inject dependencies into a StationNearbyListFragment.
 */
package de.belsanex.busguide.station.view.ui;

public interface StationNearbyListFragment_GeneratedInjector {
  void injectStationNearbyListFragment(StationNearbyListFragment stationnearbylistFragment);
}
