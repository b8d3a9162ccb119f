/*
 * Builds MapObjectInfoWindowAdapter instances for injection from four providers: a Context, an
 * AvailabilityRepository, a MarkerImageLoader and a MapObjectExtension. The factory only stores
 * the providers, and nothing is resolved until get() runs. get() then fetches one value from each
 * provider and hands them to newInstance in constructor order.
 */
package de.belsanex.busguide.map.mapobjects;

import android.content.Context;

import de.belsanex.busguide.map.availability.AvailabilityRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MapObjectInfoWindowAdapter_Factory implements Factory<MapObjectInfoWindowAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  private final Provider<MarkerImageLoader> markerImageLoaderProvider;

  private final Provider<MapObjectExtension> mapObjectExtensionProvider;

  public MapObjectInfoWindowAdapter_Factory(Provider<Context> contextProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<MarkerImageLoader> markerImageLoaderProvider,
      Provider<MapObjectExtension> mapObjectExtensionProvider) {
    this.contextProvider = contextProvider;
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
    this.markerImageLoaderProvider = markerImageLoaderProvider;
    this.mapObjectExtensionProvider = mapObjectExtensionProvider;
  }

  public static MapObjectInfoWindowAdapter_Factory create(Provider<Context> contextProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<MarkerImageLoader> markerImageLoaderProvider,
      Provider<MapObjectExtension> mapObjectExtensionProvider) {
    return new MapObjectInfoWindowAdapter_Factory(contextProvider, availabilityRepositoryProvider,
        markerImageLoaderProvider, mapObjectExtensionProvider);
  }

  /**
   * Argument order is fixed by the adapter constructor: context, repository, loader, extension.
   * Because the four types differ, passing them in another order would not compile.
   */
  public static MapObjectInfoWindowAdapter newInstance(Context context, AvailabilityRepository repository,
      MarkerImageLoader loader, MapObjectExtension extension) {
    return new MapObjectInfoWindowAdapter(context, repository, loader, extension);
  }

  @Override
  public MapObjectInfoWindowAdapter get() {
    // Each call queries the four providers in argument order and returns a new adapter. An
    // exception from any provider stops construction before the constructor runs.
    return newInstance(contextProvider.get(), availabilityRepositoryProvider.get(),
        markerImageLoaderProvider.get(), mapObjectExtensionProvider.get());
  }
}
