/*
 * Contract the component implements to inject members into IntermediateStationRouteListFragment.
 */
package de.belsanex.busguide.navigation;

public interface IntermediateStationRouteListFragment_GeneratedInjector {
  void injectIntermediateStationRouteListFragment(
      IntermediateStationRouteListFragment intermediateStationRouteListFragment);
}
