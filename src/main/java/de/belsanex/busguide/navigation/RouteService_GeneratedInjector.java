/*
 * Declares one method for injecting the dependencies of a RouteService.
 */
package de.belsanex.busguide.navigation;

public interface RouteService_GeneratedInjector {
  void injectRouteService(RouteService routeService);
}
