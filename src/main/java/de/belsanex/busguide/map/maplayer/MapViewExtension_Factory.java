/*
 * Builds MapViewExtension from an Android Context and both map-layer repositories,
 * MapLayerRepository and MapLayerRepositoryV1. Each get() pulls all three from their providers in
 * constructor order and passes them to newInstance, so every call produces a new extension.
 */
package de.belsanex.busguide.map.maplayer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewExtension_Factory implements Factory<MapViewExtension> {
  private final Provider<Context> contextProvider;

  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  /**
   * Both repository providers are needed because the constructor takes an instance of each
   * repository type.
   */
  private final Provider<MapLayerRepositoryV1> mapLayerRepositoryV1Provider;

  public MapViewExtension_Factory(Provider<Context> contextProvider,
      Provider<MapLayerRepository> mapLayerRepositoryProvider,
      Provider<MapLayerRepositoryV1> mapLayerRepositoryV1Provider) {
    this.contextProvider = contextProvider;
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
    this.mapLayerRepositoryV1Provider = mapLayerRepositoryV1Provider;
  }

  @Override
  public MapViewExtension get() {
    return newInstance(contextProvider.get(), mapLayerRepositoryProvider.get(), mapLayerRepositoryV1Provider.get());
  }

  public static MapViewExtension_Factory create(Provider<Context> contextProvider,
      Provider<MapLayerRepository> mapLayerRepositoryProvider,
      Provider<MapLayerRepositoryV1> mapLayerRepositoryV1Provider) {
    return new MapViewExtension_Factory(contextProvider, mapLayerRepositoryProvider, mapLayerRepositoryV1Provider);
  }

  /**
   * Argument order here must match MapViewExtension's constructor: the context, then the
   * repository, then the V1 repository.
   */
  public static MapViewExtension newInstance(Context context,
      MapLayerRepository mapLayerRepository, MapLayerRepositoryV1 mapLayerRepositoryV1) {
    return new MapViewExtension(context, mapLayerRepository, mapLayerRepositoryV1);
  }
}
