/*
 * Declares the hook through which a component fills a DestinationDetailFragment's members.
 */
package de.belsanex.busguide.routeselection.search.v3.destination;

public interface DestinationDetailFragment_GeneratedInjector {
  void injectDestinationDetailFragment(DestinationDetailFragment destinationDetailFragment);
}
