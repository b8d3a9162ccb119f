/*
 * Builds SelectStationPresenter instances for dependency injection. Six Providers are stored: five
 * use cases for favorite and used-station handling, and a SchedulerProvider. get() asks each
 * provider for a value and passes the six values to newInstance, which calls the presenter
 * constructor. create is a static shortcut for the constructor. Whether the dependencies are
 * shared between presenters depends on what each provider returns, since this factory keeps no
 * instances of its own.
 */
package de.belsanex.busguide.routeselection.search;

import dagger.internal.Factory;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavorite;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetFavoriteStation;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStation;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnfavorite;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnused;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectStationPresenter_Factory implements Factory<SelectStationPresenter> {
  private final Provider<AddFavorite> addFavoriteProvider;

  private final Provider<SetStationUnfavorite> setStationUnfavoriteProvider;

  private final Provider<SetStationUnused> setStationUnusedProvider;

  private final Provider<GetUsedStation> getUsedStationProvider;

  private final Provider<GetFavoriteStation> getFavoriteStationProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SelectStationPresenter_Factory(Provider<AddFavorite> addFavoriteProvider,
      Provider<SetStationUnfavorite> setStationUnfavoriteProvider,
      Provider<SetStationUnused> setStationUnusedProvider,
      Provider<GetUsedStation> getUsedStationProvider,
      Provider<GetFavoriteStation> getFavoriteStationProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.addFavoriteProvider = addFavoriteProvider;
    this.setStationUnfavoriteProvider = setStationUnfavoriteProvider;
    this.setStationUnusedProvider = setStationUnusedProvider;
    this.getUsedStationProvider = getUsedStationProvider;
    this.getFavoriteStationProvider = getFavoriteStationProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectStationPresenter get() {
    // Each call asks every provider again and builds a new presenter, so this factory does not
    // cache or share presenter instances.
    return newInstance(addFavoriteProvider.get(), setStationUnfavoriteProvider.get(), setStationUnusedProvider.get(), getUsedStationProvider.get(), getFavoriteStationProvider.get(), schedulerProvider.get());
  }

  public static SelectStationPresenter_Factory create(
      Provider<AddFavorite> addFavoriteProvider,
      Provider<SetStationUnfavorite> setStationUnfavoriteProvider,
      Provider<SetStationUnused> setStationUnusedProvider,
      Provider<GetUsedStation> getUsedStationProvider,
      Provider<GetFavoriteStation> getFavoriteStationProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SelectStationPresenter_Factory(addFavoriteProvider, setStationUnfavoriteProvider, setStationUnusedProvider, getUsedStationProvider, getFavoriteStationProvider, schedulerProvider);
  }

  // The parameter order must match SelectStationPresenter's constructor exactly. The constructor
  // takes several use cases of similar kinds, so a swap between two types would fail to compile,
  // but an order change there must be repeated here.
  public static SelectStationPresenter newInstance(AddFavorite addFavorite,
      SetStationUnfavorite setStationUnfavorite, SetStationUnused setStationUnused,
      GetUsedStation getUsedStation, GetFavoriteStation getFavoriteStation,
      SchedulerProvider schedulerProvider) {
    return new SelectStationPresenter(addFavorite, setStationUnfavorite, setStationUnused, getUsedStation, getFavoriteStation, schedulerProvider);
  }
}
