/*
 * The component implements this to fill a SearchDestinationFragment's injected fields.
 */
package de.belsanex.busguide.routeselection.search.v3.destination;

public interface SearchDestinationFragment_GeneratedInjector {
  void injectSearchDestinationFragment(SearchDestinationFragment searchDestinationFragment);
}
