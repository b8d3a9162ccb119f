/*
 * Sets a SelectStationFragment's tripPresenter and stationHistoryPresenter from two Providers when
 * injectMembers runs. The static setters are reused by
 * SelectStationAsFavoriteFragment_MembersInjector, so subclass injection fills these same fields.
 */
package de.belsanex.busguide.routeselection.search;

import de.belsanex.busguide.routeselection.search.v3.TripPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectStationFragment_MembersInjector implements MembersInjector<SelectStationFragment> {
  private final Provider<TripPresenter> tripPresenterProvider;
  private final Provider<StationHistoryPresenter> stationHistoryPresenterProvider;

  public SelectStationFragment_MembersInjector(
      Provider<TripPresenter> tripPresenterProvider,
      Provider<StationHistoryPresenter> stationHistoryPresenterProvider) {
    this.tripPresenterProvider = tripPresenterProvider;
    this.stationHistoryPresenterProvider = stationHistoryPresenterProvider;
  }

  /**
   * Stores the providers only; get() is deferred until injection.
   */
  public static MembersInjector<SelectStationFragment> create(
      Provider<TripPresenter> tripPresenterProvider,
      Provider<StationHistoryPresenter> stationHistoryPresenterProvider) {
    return new SelectStationFragment_MembersInjector(tripPresenterProvider, stationHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(SelectStationFragment instance) {
    // Each provider is asked once per injection, and the result goes straight into the field.
    injectTripPresenter(instance, tripPresenterProvider.get());
    injectStationHistoryPresenter(instance, stationHistoryPresenterProvider.get());
  }

  /**
   * Plain field assignment, also called from the subclass injector.
   */
  public static void injectTripPresenter(SelectStationFragment instance,
      TripPresenter tripPresenter) {
    instance.tripPresenter = tripPresenter;
  }

  public static void injectStationHistoryPresenter(SelectStationFragment instance,
      StationHistoryPresenter stationHistoryPresenter) {
    instance.stationHistoryPresenter = stationHistoryPresenter;
  }
}
