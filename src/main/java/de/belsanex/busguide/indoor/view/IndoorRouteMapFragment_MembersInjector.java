package de.belsanex.busguide.indoor.view;

import de.belsanex.busguide.map.maplayer.MapViewExtension;

import ie.b_2;

import jm.a_2;

public final class IndoorRouteMapFragment_MembersInjector implements b_2<IndoorRouteMapFragment> {
  private final a_2<MapViewExtension> mapViewExtensionProvider;

  public IndoorRouteMapFragment_MembersInjector(
      a_2<MapViewExtension> mapViewExtensionProvider) {
    this.mapViewExtensionProvider = mapViewExtensionProvider;
  }

  public static b_2<IndoorRouteMapFragment> create(
      a_2<MapViewExtension> mapViewExtensionProvider) {
    return new IndoorRouteMapFragment_MembersInjector(mapViewExtensionProvider);
  }

  @Override
  public void injectMembers(IndoorRouteMapFragment instance) {
    // Takes a fresh MapViewExtension from the provider on every injectMembers call; nothing is
    // cached here.
    injectMapViewExtension(instance, mapViewExtensionProvider.get());
  }

  /**
   * Assigns the field directly, so mapViewExtension must stay visible to this package.
   */
  public static void injectMapViewExtension(IndoorRouteMapFragment instance,
      MapViewExtension mapViewExtension) {
    instance.mapViewExtension = mapViewExtension;
  }
}
