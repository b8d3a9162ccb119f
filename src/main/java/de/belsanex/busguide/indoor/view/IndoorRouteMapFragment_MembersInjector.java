/*
 * Sets the mapViewExtension field of an IndoorRouteMapFragment from a MapViewExtension Provider,
 * either through injectMembers or the static setter.
 */
package de.belsanex.busguide.indoor.view;

import de.belsanex.busguide.map.maplayer.MapViewExtension;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndoorRouteMapFragment_MembersInjector implements MembersInjector<IndoorRouteMapFragment> {
  private final Provider<MapViewExtension> mapViewExtensionProvider;

  public IndoorRouteMapFragment_MembersInjector(
      Provider<MapViewExtension> mapViewExtensionProvider) {
    this.mapViewExtensionProvider = mapViewExtensionProvider;
  }

  public static MembersInjector<IndoorRouteMapFragment> create(
      Provider<MapViewExtension> mapViewExtensionProvider) {
    return new IndoorRouteMapFragment_MembersInjector(mapViewExtensionProvider);
  }

  @Override
  public void injectMembers(IndoorRouteMapFragment instance) {
    // One get() per injection; whether that gives a shared or a new extension depends on the
    // provider.
    injectMapViewExtension(instance, mapViewExtensionProvider.get());
  }

  public static void injectMapViewExtension(IndoorRouteMapFragment instance,
      MapViewExtension mapViewExtension) {
    // Plain field assignment, so mapViewExtension must not be private; the value is stored as
    // passed, null included.
    instance.mapViewExtension = mapViewExtension;
  }
}
