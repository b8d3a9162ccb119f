/*
 * Declares one void method that takes a RouteListViewPagerFragment; implementations decide what it
 * does.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

public interface RouteListViewPagerFragment_GeneratedInjector {
  void injectRouteListViewPagerFragment(RouteListViewPagerFragment routeListViewPagerFragment);
}
