/*
 * The component-side hook that Hilt_DepartureListFragment casts its component to when it injects a
 * DepartureListFragment.
 */
package de.belsanex.busguide.departure.list.view.ui;

public interface DepartureListFragment_GeneratedInjector {
  void injectDepartureListFragment(DepartureListFragment departurelistFragment);
}
