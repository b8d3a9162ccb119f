/*
 * Builds MapLayerProvider from both repository bindings, MapLayerRepository and
 * MapLayerRepositoryV1, pulling each from its provider on every get(). The two repositories pass
 * in that fixed order to newInstance and on to the constructor, so this argument order must stay
 * in step with MapLayerProvider's constructor.
 */
package de.belsanex.busguide.map.maplayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapLayerProvider_Factory implements Factory<MapLayerProvider> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  private final Provider<MapLayerRepositoryV1> mapLayerRepositoryV1Provider;

  public MapLayerProvider_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider,
      Provider<MapLayerRepositoryV1> mapLayerRepositoryV1Provider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
    this.mapLayerRepositoryV1Provider = mapLayerRepositoryV1Provider;
  }

  @Override
  public MapLayerProvider get() {
    return newInstance(mapLayerRepositoryProvider.get(), mapLayerRepositoryV1Provider.get());
  }

  public static MapLayerProvider_Factory create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider,
      Provider<MapLayerRepositoryV1> mapLayerRepositoryV1Provider) {
    return new MapLayerProvider_Factory(mapLayerRepositoryProvider, mapLayerRepositoryV1Provider);
  }

  /**
   * Bypasses the providers when both repositories are already at hand.
   */
  public static MapLayerProvider newInstance(MapLayerRepository mapLayerRepository,
      MapLayerRepositoryV1 mapLayerRepositoryV1) {
    return new MapLayerProvider(mapLayerRepository, mapLayerRepositoryV1);
  }
}
