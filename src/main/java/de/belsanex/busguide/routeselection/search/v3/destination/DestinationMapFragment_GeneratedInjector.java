/*
 * Declares the hook through which a component fills a DestinationMapFragment's members.
 */
package de.belsanex.busguide.routeselection.search.v3.destination;

public interface DestinationMapFragment_GeneratedInjector {
  void injectDestinationMapFragment(DestinationMapFragment destinationMapFragment);
}
