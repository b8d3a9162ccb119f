/*
 * Declares the injection hook through which a component fills an
 * IntermediateStationMapDetailFragment's dependencies.
 */
package de.belsanex.busguide.routeselection.detail;

public interface IntermediateStationMapDetailFragment_GeneratedInjector {
  void injectIntermediateStationMapDetailFragment(
      IntermediateStationMapDetailFragment intermediateStationMapDetailFragment);
}
