/*
 * Declares the one method that injects dependencies into a SelectStationFragment.
 */
package de.belsanex.busguide.routeselection.search;

public interface SelectStationFragment_GeneratedInjector {
  void injectSelectStationFragment(SelectStationFragment selectStationFragment);
}
