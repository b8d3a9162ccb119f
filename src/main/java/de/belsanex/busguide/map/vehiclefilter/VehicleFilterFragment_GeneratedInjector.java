/*
 * Declares the hook a component implements to fill a VehicleFilterFragment's injected fields.
 */
package de.belsanex.busguide.map.vehiclefilter;

public interface VehicleFilterFragment_GeneratedInjector {
  void injectVehicleFilterFragment(VehicleFilterFragment vehicleFilterFragment);
}
