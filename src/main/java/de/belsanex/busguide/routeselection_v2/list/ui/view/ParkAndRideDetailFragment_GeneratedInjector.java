/*
 * Declares one method that injects members into a ParkAndRideDetailFragment.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

public interface ParkAndRideDetailFragment_GeneratedInjector {
  void injectParkAndRideDetailFragment(ParkAndRideDetailFragment parkAndRideDetailFragment);
}
