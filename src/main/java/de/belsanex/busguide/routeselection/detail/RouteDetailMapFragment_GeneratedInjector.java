/*
 * Declares the hook for injecting dependencies into a RouteDetailMapFragment.
 */
package de.belsanex.busguide.routeselection.detail;

public interface RouteDetailMapFragment_GeneratedInjector {
  void injectRouteDetailMapFragment(RouteDetailMapFragment routeDetailMapFragment);
}
