package de.belsanex.busguide.routeselection.list;

/**
 * Entry point for injection into a de.belsanex.busguide.routeselection.list.RouteListFragment.
 */
public interface RouteListFragment_GeneratedInjector {
  /**
   * Called from Hilt_RouteListFragment.inject(), whose injected flag limits it to one call per
   * fragment instance.
   */
  void injectRouteListFragment(RouteListFragment routeListFragment);
}
