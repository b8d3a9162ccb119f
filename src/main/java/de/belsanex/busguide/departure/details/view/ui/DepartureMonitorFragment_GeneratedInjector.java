/*
 * Contract that Hilt_DepartureMonitorFragment casts its component to in order to inject the
 * fragment.
 */
package de.belsanex.busguide.departure.details.view.ui;

public interface DepartureMonitorFragment_GeneratedInjector {
  void injectDepartureMonitorFragment(DepartureMonitorFragment departureMonitorFragment);
}
