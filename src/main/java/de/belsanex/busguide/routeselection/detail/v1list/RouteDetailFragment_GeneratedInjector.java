/*
 * Declares the single call that fills a RouteDetailFragment's injected fields.
 */
package de.belsanex.busguide.routeselection.detail.v1list;

public interface RouteDetailFragment_GeneratedInjector {
  void injectRouteDetailFragment(RouteDetailFragment routeDetailFragment);
}
