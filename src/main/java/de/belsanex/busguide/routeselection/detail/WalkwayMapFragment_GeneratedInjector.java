/*
 * Declares the hook for injecting dependencies into a WalkwayMapFragment.
 */
package de.belsanex.busguide.routeselection.detail;

public interface WalkwayMapFragment_GeneratedInjector {
  void injectWalkwayMapFragment(WalkwayMapFragment walkwayMapFragment);
}
