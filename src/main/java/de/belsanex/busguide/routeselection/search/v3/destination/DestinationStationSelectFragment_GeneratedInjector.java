/*
 * Declares the hook through which a component fills a DestinationStationSelectFragment's members.
 */
package de.belsanex.busguide.routeselection.search.v3.destination;

public interface DestinationStationSelectFragment_GeneratedInjector {
  void injectDestinationStationSelectFragment(
      DestinationStationSelectFragment destinationStationSelectFragment);
}
