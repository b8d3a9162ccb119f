/*
 * Declares one method that injects the dependencies of a given MapViewPagerFragment instance.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

public interface MapViewPagerFragment_GeneratedInjector {
  void injectMapViewPagerFragment(MapViewPagerFragment mapViewPagerFragment);
}
