/*
 * Declares one method that injects the dependencies of a given MapViewPagerListFragment instance.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

public interface MapViewPagerListFragment_GeneratedInjector {
  void injectMapViewPagerListFragment(MapViewPagerListFragment mapViewPagerListFragment);
}
