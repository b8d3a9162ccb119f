/*
 * Declares one method for injecting the dependencies of a RouteFragment.
 */
package de.belsanex.busguide.navigation;

public interface RouteFragment_GeneratedInjector {
  void injectRouteFragment(RouteFragment routeFragment);
}
