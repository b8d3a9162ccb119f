/*
 * Contract the component fulfils so the fragment base class can inject a MapLayerListFragment.
 */
package de.belsanex.busguide.map.maplayer;

public interface MapLayerListFragment_GeneratedInjector {
  void injectMapLayerListFragment(MapLayerListFragment mapLayerListFragment);
}
