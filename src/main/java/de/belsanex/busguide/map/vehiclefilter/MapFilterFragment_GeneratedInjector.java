/*
 * Component view that injects members into a MapFilterFragment; Hilt_MapFilterFragment casts its
 * component to this type.
 */
package de.belsanex.busguide.map.vehiclefilter;

public interface MapFilterFragment_GeneratedInjector {
  void injectMapFilterFragment(MapFilterFragment mapFilterFragment);
}
