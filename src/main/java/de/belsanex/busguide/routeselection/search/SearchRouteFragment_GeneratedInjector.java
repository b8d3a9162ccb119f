/*
 * Declares one method that injects dependencies into a SearchRouteFragment.
 */
package de.belsanex.busguide.routeselection.search;

public interface SearchRouteFragment_GeneratedInjector {
  void injectSearchRouteFragment(SearchRouteFragment fragment);
}
