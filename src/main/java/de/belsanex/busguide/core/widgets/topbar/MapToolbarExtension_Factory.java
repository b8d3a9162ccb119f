/*
 * Supplies MapToolbarExtension instances for the injector. On each get call it pulls a
 * MapFilterRepository and a FilterRepository from their providers and passes both to the
 * constructor.
 */
package de.belsanex.busguide.core.widgets.topbar;

import de.belsanex.busguide.map.vehiclefilter.FilterRepository;
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MapToolbarExtension_Factory implements Factory<MapToolbarExtension> {
  private final Provider<MapFilterRepository> mapFilterRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  public MapToolbarExtension_Factory(Provider<MapFilterRepository> mapFilterRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.mapFilterRepositoryProvider = mapFilterRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public MapToolbarExtension get() {
    // Both providers are asked again on every call, so a new extension is built each time, while
    // the repositories it holds follow their providers' scopes.
    return newInstance(mapFilterRepositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static MapToolbarExtension_Factory create(
      Provider<MapFilterRepository> mapFilterRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new MapToolbarExtension_Factory(mapFilterRepositoryProvider, filterRepositoryProvider);
  }

  /**
   * Static path that lets callers who already hold both repositories build the extension without
   * going through any Provider.
   */
  public static MapToolbarExtension newInstance(MapFilterRepository mapFilterRepository,
      FilterRepository filterRepository) {
    return new MapToolbarExtension(mapFilterRepository, filterRepository);
  }
}
