/*
 * Builds MapObjectExtension instances for injection from a single MarkerRenderer provider; get()
 * fetches one renderer and passes it to newInstance, which calls the constructor.
 */
package de.belsanex.busguide.map.mapobjects;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MapObjectExtension_Factory implements Factory<MapObjectExtension> {
  private final Provider<MarkerRenderer> markerRendererProvider;

  public MapObjectExtension_Factory(Provider<MarkerRenderer> markerRendererProvider) {
    this.markerRendererProvider = markerRendererProvider;
  }

  public static MapObjectExtension_Factory create(Provider<MarkerRenderer> markerRendererProvider) {
    return new MapObjectExtension_Factory(markerRendererProvider);
  }

  public static MapObjectExtension newInstance(MarkerRenderer renderer) {
    return new MapObjectExtension(renderer);
  }

  @Override
  public MapObjectExtension get() {
    // The renderer is requested anew from its provider on every call, and each call returns a new
    // extension.
    return newInstance(markerRendererProvider.get());
  }
}
