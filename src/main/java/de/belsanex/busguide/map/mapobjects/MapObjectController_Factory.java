/*
 * Dagger factory for MapObjectController. get() and provideInstance take a repository from the
 * provider on each call and build a new controller each time; any scoping of the controller is
 * left to the component using this factory.
 */
package de.belsanex.busguide.map.mapobjects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapObjectController_Factory implements Factory<MapObjectController> {
  private final Provider<MapObjectRepository> mapObjectRepositoryProvider;

  public MapObjectController_Factory(Provider<MapObjectRepository> mapObjectRepositoryProvider) {
    this.mapObjectRepositoryProvider = mapObjectRepositoryProvider;
  }

  @Override
  public MapObjectController get() {
    return provideInstance(mapObjectRepositoryProvider);
  }

  public static MapObjectController_Factory create(Provider<MapObjectRepository> mapObjectRepositoryProvider) {
    return new MapObjectController_Factory(mapObjectRepositoryProvider);
  }

  public static MapObjectController provideInstance(Provider<MapObjectRepository> mapObjectRepositoryProvider) {
    return new MapObjectController(mapObjectRepositoryProvider.get());
  }

  /**
   * Builds the controller directly from a repository instance, without going through a provider.
   */
  public static MapObjectController newMapObjectController(MapObjectRepository mapObjectRepository) {
    return new MapObjectController(mapObjectRepository);
  }
}
