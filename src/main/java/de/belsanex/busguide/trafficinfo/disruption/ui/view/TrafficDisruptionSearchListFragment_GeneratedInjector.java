/*
 * Declares the injection entry point that Hilt_TrafficDisruptionSearchListFragment.inject() calls
 * on its component.
 */
package de.belsanex.busguide.trafficinfo.disruption.ui.view;

public interface TrafficDisruptionSearchListFragment_GeneratedInjector {
  void injectTrafficDisruptionSearchListFragment(TrafficDisruptionSearchListFragment trafficDisruptionSearchListFragment);
}
