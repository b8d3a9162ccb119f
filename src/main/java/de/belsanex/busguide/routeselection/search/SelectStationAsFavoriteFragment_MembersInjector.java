/*
 * Fills the injected fields of a SelectStationAsFavoriteFragment from two Providers. It first sets
 * the fields declared for SelectStationFragment through that class's static injectors, then sets
 * this type's own stationHistoryPresenter. Each assignment calls get() on its provider separately,
 * so whether the fields share one instance depends on the provider.
 */
package de.belsanex.busguide.routeselection.search;

import de.belsanex.busguide.routeselection.search.v3.TripPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectStationAsFavoriteFragment_MembersInjector implements MembersInjector<SelectStationAsFavoriteFragment> {
  private final Provider<TripPresenter> tripPresenterProvider;
  private final Provider<StationHistoryPresenter> stationHistoryPresenterProvider;

  public SelectStationAsFavoriteFragment_MembersInjector(
      Provider<TripPresenter> tripPresenterProvider,
      Provider<StationHistoryPresenter> stationHistoryPresenterProvider) {
    this.tripPresenterProvider = tripPresenterProvider;
    this.stationHistoryPresenterProvider = stationHistoryPresenterProvider;
  }

  /**
   * Factory that wraps the two providers; no provider is called until injectMembers runs.
   */
  public static MembersInjector<SelectStationAsFavoriteFragment> create(
      Provider<TripPresenter> tripPresenterProvider,
      Provider<StationHistoryPresenter> stationHistoryPresenterProvider) {
    return new SelectStationAsFavoriteFragment_MembersInjector(tripPresenterProvider, stationHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(SelectStationAsFavoriteFragment instance) {
    // The SelectStationFragment fields are filled before this class's own field.
    SelectStationFragment_MembersInjector.injectTripPresenter(instance, tripPresenterProvider.get());
    SelectStationFragment_MembersInjector.injectStationHistoryPresenter(instance, stationHistoryPresenterProvider.get());
    // A third get() call; this fills the field declared on SelectStationAsFavoriteFragment and is
    // separate from the one set just above.
    injectStationHistoryPresenter(instance, stationHistoryPresenterProvider.get());
  }

  /**
   * Static, so the field can be set on an existing instance without building an injector.
   */
  public static void injectStationHistoryPresenter(
      SelectStationAsFavoriteFragment instance,
      StationHistoryPresenter stationHistoryPresenter) {
    instance.stationHistoryPresenter = stationHistoryPresenter;
  }
}
