package de.belsanex.busguide.indoor.view;

/**
 * Contract the fragment's Hilt component is cast to for injecting IndoorRouteMapFragment.
 */
public interface IndoorRouteMapFragment_GeneratedInjector {
  void injectIndoorRouteMapFragment(IndoorRouteMapFragment indoorRouteMapFragment);
}
