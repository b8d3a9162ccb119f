/*
 * Declares the injection call that Hilt_TrafficDisruptionListFragment.inject() invokes on its
 * component.
 */
package de.belsanex.busguide.trafficinfo.disruption.ui.view;

public interface TrafficDisruptionListFragment_GeneratedInjector {
  void injectTrafficDisruptionListFragment(TrafficDisruptionListFragment trafficDisruptionListFragment);
}
