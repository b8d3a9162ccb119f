package de.belsanex.busguide.indoor.view;

/**
 * Contract the fragment's Hilt component is cast to for injecting IndoorRouteListFragment.
 */
public interface IndoorRouteListFragment_GeneratedInjector {
  void injectIndoorRouteListFragment(IndoorRouteListFragment indoorRouteListFragment);
}
