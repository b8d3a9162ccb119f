/*
 * Creates SearchStationPresenter instances from a StationRepository and an AddFavorite. get pulls
 * one value from each provider per call and passes them to newInstance, so every call yields a new
 * presenter built from whatever the providers return at that moment. create builds the factory
 * from providers, while newInstance builds a presenter directly from plain values.
 */
package de.belsanex.busguide.routeselection.search;

import dagger.internal.Factory;

import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavorite;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchStationPresenter_Factory implements Factory<SearchStationPresenter> {
  private final Provider<StationRepository> repositoryProvider;

  private final Provider<AddFavorite> addFavoriteProvider;

  public SearchStationPresenter_Factory(Provider<StationRepository> repositoryProvider,
      Provider<AddFavorite> addFavoriteProvider) {
    this.repositoryProvider = repositoryProvider;
    this.addFavoriteProvider = addFavoriteProvider;
  }

  @Override
  public SearchStationPresenter get() {
    return newInstance(repositoryProvider.get(), addFavoriteProvider.get());
  }

  public static SearchStationPresenter_Factory create(
      Provider<StationRepository> repositoryProvider, Provider<AddFavorite> addFavoriteProvider) {
    return new SearchStationPresenter_Factory(repositoryProvider, addFavoriteProvider);
  }

  public static SearchStationPresenter newInstance(StationRepository repository,
      AddFavorite addFavorite) {
    return new SearchStationPresenter(repository, addFavorite);
  }
}
