/*
 * Builds StationHistoryPresenter instances from three providers: an AddFavorite use case, a
 * GetUsedStation use case and a SchedulerProvider. get() fetches one value from each provider and
 * passes them to newInstance, which calls the presenter constructor.
 */
package de.belsanex.busguide.routeselection.search;

import dagger.internal.Factory;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavorite;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStation;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StationHistoryPresenter_Factory implements Factory<StationHistoryPresenter> {
  private final Provider<AddFavorite> addFavoriteProvider;

  private final Provider<GetUsedStation> getUsedStationProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public StationHistoryPresenter_Factory(Provider<AddFavorite> addFavoriteProvider,
      Provider<GetUsedStation> getUsedStationProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.addFavoriteProvider = addFavoriteProvider;
    this.getUsedStationProvider = getUsedStationProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public StationHistoryPresenter get() {
    // Each call creates a new presenter and asks each provider again, so the presenter is not
    // cached here.
    return newInstance(addFavoriteProvider.get(), getUsedStationProvider.get(), schedulerProvider.get());
  }

  public static StationHistoryPresenter_Factory create(Provider<AddFavorite> addFavoriteProvider,
      Provider<GetUsedStation> getUsedStationProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new StationHistoryPresenter_Factory(addFavoriteProvider, getUsedStationProvider, schedulerProvider);
  }

  public static StationHistoryPresenter newInstance(AddFavorite addFavorite,
      GetUsedStation getUsedStation, SchedulerProvider schedulerProvider) {
    // The arguments must follow the order of StationHistoryPresenter's constructor.
    return new StationHistoryPresenter(addFavorite, getUsedStation, schedulerProvider);
  }
}
