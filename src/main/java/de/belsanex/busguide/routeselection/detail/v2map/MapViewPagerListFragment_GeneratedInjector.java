package de.belsanex.busguide.routeselection.detail.v2map;

/**
 * Hilt_MapViewPagerListFragment casts its component to this type to inject fields.
 */
public interface MapViewPagerListFragment_GeneratedInjector {
  /**
   * Injects Hilt members into {@link MapViewPagerListFragment}.
   */
  void injectMapViewPagerListFragment(MapViewPagerListFragment mapViewPagerListFragment);
}
