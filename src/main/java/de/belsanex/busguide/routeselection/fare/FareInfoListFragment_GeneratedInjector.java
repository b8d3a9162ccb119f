/*
 * Declares the call a component uses to inject FareInfoListFragment's fields.
 */
package de.belsanex.busguide.routeselection.fare;

public interface FareInfoListFragment_GeneratedInjector {
  void injectFareInfoListFragment(FareInfoListFragment fareInfoListFragment);
}
