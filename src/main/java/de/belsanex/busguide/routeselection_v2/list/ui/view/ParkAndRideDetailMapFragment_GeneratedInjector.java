/*
 * Declares one method that injects members into a ParkAndRideDetailMapFragment.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

public interface ParkAndRideDetailMapFragment_GeneratedInjector {
  void injectParkAndRideDetailMapFragment(ParkAndRideDetailMapFragment parkAndRideDetailMapFragment);
}
