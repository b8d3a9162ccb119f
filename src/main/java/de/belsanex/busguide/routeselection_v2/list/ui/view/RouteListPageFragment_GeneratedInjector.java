/*
 * Declares one method that injects members into a RouteListPageFragment.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

public interface RouteListPageFragment_GeneratedInjector {
  void injectRouteListPageFragment(RouteListPageFragment routeListPageFragment);
}
