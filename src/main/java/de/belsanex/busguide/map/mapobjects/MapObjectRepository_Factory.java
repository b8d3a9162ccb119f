/*
 * Builds MapObjectRepository instances for injection from three providers: a MapObjectApi, a
 * MapFilterRepository and a SchedulerProvider. The providers are kept as given and are only
 * resolved when get() runs. At that point one value is taken from each and passed to newInstance
 * in constructor order.
 */
package de.belsanex.busguide.map.mapobjects;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MapObjectRepository_Factory implements Factory<MapObjectRepository> {
  private final Provider<MapObjectApi> mapObjectApiProvider;

  private final Provider<MapFilterRepository> mapFilterRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MapObjectRepository_Factory(Provider<MapObjectApi> mapObjectApiProvider,
      Provider<MapFilterRepository> mapFilterRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mapObjectApiProvider = mapObjectApiProvider;
    this.mapFilterRepositoryProvider = mapFilterRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MapObjectRepository_Factory create(Provider<MapObjectApi> mapObjectApiProvider,
      Provider<MapFilterRepository> mapFilterRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MapObjectRepository_Factory(mapObjectApiProvider, mapFilterRepositoryProvider, schedulerProvider);
  }

  /**
   * Usable without the factory when all three dependencies are already at hand; the parameters map
   * one to one onto the repository constructor.
   */
  public static MapObjectRepository newInstance(MapObjectApi api, MapFilterRepository repository,
      SchedulerProvider provider) {
    return new MapObjectRepository(api, repository, provider);
  }

  @Override
  public MapObjectRepository get() {
    // Returns a new repository on every call; nothing is cached.
    return newInstance(mapObjectApiProvider.get(), mapFilterRepositoryProvider.get(), schedulerProvider.get());
  }
}
