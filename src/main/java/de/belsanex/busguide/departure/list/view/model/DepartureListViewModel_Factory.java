/*
 * Builds a DepartureListViewModel by taking one instance from each of seven providers and passing
 * them, in a fixed order, to the view model's constructor. create only wraps the providers in a
 * factory and resolves nothing. get resolves every provider on each call. newInstance is the
 * direct constructor path for dependencies that are already resolved, and get also goes through
 * it.
 */
package de.belsanex.busguide.departure.list.view.model;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavorite;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetFavoriteStation;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStation;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnfavorite;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnused;
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DepartureListViewModel_Factory implements Factory<DepartureListViewModel> {
  private final Provider<GetUsedStation> getUsedStationProvider;

  private final Provider<GetFavoriteStation> getFavoriteStationProvider;

  private final Provider<GetStationNearbyUseCase> getStationNearbyProvider;

  private final Provider<SetStationUnfavorite> setStationUnfavoriteProvider;

  private final Provider<SetStationUnused> setStationUnusedProvider;

  private final Provider<AddFavorite> addFavoriteProvider;

  /**
   * Despite its name, this field holds a Provider of SchedulerProvider, and get resolves it like
   * the other six.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created before get runs.
   */
  public DepartureListViewModel_Factory(Provider<GetUsedStation> getUsedStationProvider,
      Provider<GetFavoriteStation> getFavoriteStationProvider,
      Provider<GetStationNearbyUseCase> getStationNearbyProvider,
      Provider<SetStationUnfavorite> setStationUnfavoriteProvider,
      Provider<SetStationUnused> setStationUnusedProvider,
      Provider<AddFavorite> addFavoriteProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.getUsedStationProvider = getUsedStationProvider;
    this.getFavoriteStationProvider = getFavoriteStationProvider;
    this.getStationNearbyProvider = getStationNearbyProvider;
    this.setStationUnfavoriteProvider = setStationUnfavoriteProvider;
    this.setStationUnusedProvider = setStationUnusedProvider;
    this.addFavoriteProvider = addFavoriteProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DepartureListViewModel get() {
    // Each call asks every provider for a value and builds a new view model, and nothing here
    // caches it. The seven parameter types all differ, so if the order here stopped matching
    // newInstance, compilation would fail rather than two arguments being silently swapped.
    return newInstance(getUsedStationProvider.get(), getFavoriteStationProvider.get(), getStationNearbyProvider.get(), setStationUnfavoriteProvider.get(), setStationUnusedProvider.get(), addFavoriteProvider.get(), schedulerProvider.get());
  }

  /**
   * A static equivalent of the constructor. It returns a factory that has not yet resolved any
   * provider.
   */
  public static DepartureListViewModel_Factory create(
      Provider<GetUsedStation> getUsedStationProvider,
      Provider<GetFavoriteStation> getFavoriteStationProvider,
      Provider<GetStationNearbyUseCase> getStationNearbyProvider,
      Provider<SetStationUnfavorite> setStationUnfavoriteProvider,
      Provider<SetStationUnused> setStationUnusedProvider,
      Provider<AddFavorite> addFavoriteProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new DepartureListViewModel_Factory(getUsedStationProvider, getFavoriteStationProvider, getStationNearbyProvider, setStationUnfavoriteProvider, setStationUnusedProvider, addFavoriteProvider, schedulerProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies without touching any provider.
   * Callers must pass arguments in this parameter order.
   */
  public static DepartureListViewModel newInstance(GetUsedStation getUsedStation,
      GetFavoriteStation getFavoriteStation, GetStationNearbyUseCase getStationNearbyUseCase,
      SetStationUnfavorite setStationUnfavorite, SetStationUnused setStationUnused,
      AddFavorite addFavorite, SchedulerProvider schedulerProvider) {
    return new DepartureListViewModel(getUsedStation, getFavoriteStation, getStationNearbyUseCase, setStationUnfavorite, setStationUnused, addFavorite, schedulerProvider);
  }
}
