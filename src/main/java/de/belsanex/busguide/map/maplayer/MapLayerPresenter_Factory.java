/*
 * Builds MapLayerPresenter from the MapLayerRepository binding. Each get() creates a new presenter
 * from a repository taken from the provider at that moment.
 */
package de.belsanex.busguide.map.maplayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapLayerPresenter_Factory implements Factory<MapLayerPresenter> {
  private final Provider<MapLayerRepository> repositoryProvider;

  public MapLayerPresenter_Factory(Provider<MapLayerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapLayerPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static MapLayerPresenter_Factory create(Provider<MapLayerRepository> repositoryProvider) {
    return new MapLayerPresenter_Factory(repositoryProvider);
  }

  /**
   * Used by get() and by callers that already hold a repository.
   */
  public static MapLayerPresenter newInstance(MapLayerRepository repository) {
    return new MapLayerPresenter(repository);
  }
}
