/*
 * Declares the single method that injects a SearchStationWithNameFragment.
 */
package de.belsanex.busguide.routeselection.search;

public interface SearchStationWithNameFragment_GeneratedInjector {
  void injectSearchStationWithNameFragment(SearchStationWithNameFragment searchStationWithNameFragment);
}
