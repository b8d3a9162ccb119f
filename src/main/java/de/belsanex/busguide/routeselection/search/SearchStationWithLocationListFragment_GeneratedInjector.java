/*
 * Declares one method that injects dependencies into a SearchStationWithLocationListFragment.
 */
package de.belsanex.busguide.routeselection.search;

public interface SearchStationWithLocationListFragment_GeneratedInjector {
  void injectSearchStationWithLocationListFragment(SearchStationWithLocationListFragment fragment);
}
