/*
 * Declares the call a component uses to inject FareListFragment's fields.
 */
package de.belsanex.busguide.routeselection.fare;

public interface FareListFragment_GeneratedInjector {
  void injectFareListFragment(FareListFragment fareListFragment);
}
