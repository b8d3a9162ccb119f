package de.belsanex.busguide.routeselection.detail.v2map;

/**
 * Hilt_MapViewPagerFragment casts its component to this type to inject fields.
 */
public interface MapViewPagerFragment_GeneratedInjector {
  /**
   * Injects Hilt members into {@link MapViewPagerFragment}.
   */
  void injectMapViewPagerFragment(MapViewPagerFragment mapViewPagerFragment);
}
