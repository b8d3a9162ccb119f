/*
 * Declares the injection hook through which a component fills an IntermediateStationMapFragment's
 * dependencies.
 */
package de.belsanex.busguide.routeselection.detail;

public interface IntermediateStationMapFragment_GeneratedInjector {
  void injectIntermediateStationMapFragment(
      IntermediateStationMapFragment intermediateStationMapFragment);
}
