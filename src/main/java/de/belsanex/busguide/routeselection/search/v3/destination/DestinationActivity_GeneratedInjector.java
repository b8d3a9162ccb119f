/*
 * Declares the hook through which a component fills a DestinationActivity's injected members.
 */
package de.belsanex.busguide.routeselection.search.v3.destination;

public interface DestinationActivity_GeneratedInjector {
  void injectDestinationActivity(DestinationActivity destinationActivity);
}
