/*
 * The Hilt component implements this contract so that BusRadarFragment's fields can be injected.
 */
package de.belsanex.busguide.radar;

public interface BusRadarFragment_GeneratedInjector {
  void injectBusRadarFragment(BusRadarFragment busRadarFragment);
}
