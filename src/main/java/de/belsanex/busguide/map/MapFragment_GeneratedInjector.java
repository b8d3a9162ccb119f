/*
 * Interface through which Hilt's fragment component injects a MapFragment.
 */
package de.belsanex.busguide.map;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
