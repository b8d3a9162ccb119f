/*
 * Builds MapObjectPresenter instances for injection from a MapObjectRepository provider and an
 * AddFavorite provider. get() pulls one value from each and passes them to newInstance, which
 * calls the presenter constructor with the repository first and the favorite second.
 */
package de.belsanex.busguide.map.mapobjects;

import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavorite;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MapObjectPresenter_Factory implements Factory<MapObjectPresenter> {
  private final Provider<MapObjectRepository> mapObjectRepositoryProvider;

  private final Provider<AddFavorite> addFavoriteProvider;

  public MapObjectPresenter_Factory(Provider<MapObjectRepository> mapObjectRepositoryProvider,
      Provider<AddFavorite> addFavoriteProvider) {
    this.mapObjectRepositoryProvider = mapObjectRepositoryProvider;
    this.addFavoriteProvider = addFavoriteProvider;
  }

  public static MapObjectPresenter_Factory create(Provider<MapObjectRepository> mapObjectRepositoryProvider,
      Provider<AddFavorite> addFavoriteProvider) {
    return new MapObjectPresenter_Factory(mapObjectRepositoryProvider, addFavoriteProvider);
  }

  public static MapObjectPresenter newInstance(MapObjectRepository repository, AddFavorite favorite) {
    return new MapObjectPresenter(repository, favorite);
  }

  @Override
  public MapObjectPresenter get() {
    // No caching happens here: every call yields a new presenter built from whatever the two
    // providers return at that moment.
    return newInstance(mapObjectRepositoryProvider.get(), addFavoriteProvider.get());
  }
}
