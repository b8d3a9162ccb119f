/*
 * Entry point that Hilt_CarSharingDetailMapFragment.inject() calls to fill the map fragment's
 * injected members.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

public interface CarSharingDetailMapFragment_GeneratedInjector {
  void injectCarSharingDetailMapFragment(CarSharingDetailMapFragment carSharingDetailMapFragment);
}
