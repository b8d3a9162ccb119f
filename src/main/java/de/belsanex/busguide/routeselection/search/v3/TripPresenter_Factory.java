/*
 * Builds TripPresenter instances for Dagger from fourteen providers, one for each constructor
 * dependency. These are resources, the deep link, favourite destination and route repositories,
 * the station and trip use cases, and the scheduler provider. create stores the providers in a new
 * factory. Each get() call pulls a value from every provider and passes them to newInstance, which
 * calls the TripPresenter constructor. newInstance can also be called directly with ready values,
 * which bypasses the providers.
 */
package de.belsanex.busguide.routeselection.search.v3;

import android.content.res.Resources;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepository;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStation;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTrips;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertOrUpdateTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.ToggleFavorite;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateSort;
import de.belsanex.busguide.routeselection.route.RouteRepository;
import de.belsanex.busguide.routeselection.search.v3.destination.FavoriteDestinationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripPresenter_Factory implements Factory<TripPresenter> {
  /**
   * Each field holds the Provider for one constructor parameter. The fields are final and set only
   * in the constructor, so a factory's sources never change after it is created.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<DeepLinkRepository> deepLinkRepositoryProvider;

  private final Provider<FavoriteDestinationRepository> destinationRepositoryProvider;

  private final Provider<UseStation> useStationProvider;

  private final Provider<DeleteTrip> deleteTripProvider;

  private final Provider<GetFavoriteTrip> getFavoriteTripProvider;

  private final Provider<GetLastUsedTrip> getLastUsedTripProvider;

  /**
   * GetLastUsedTrip and GetLastUsedTrips are distinct types with separate providers, and each goes
   * to its own constructor parameter.
   */
  private final Provider<GetLastUsedTrips> getLastUsedTripsProvider;

  private final Provider<GetFavoriteDestination> getFavoriteDestinationProvider;

  private final Provider<ToggleFavorite> toggleFavoriteProvider;

  private final Provider<InsertOrUpdateTrip> insertOrUpdateTripProvider;

  private final Provider<UpdateSort> updateSortProvider;

  private final Provider<RouteRepository> routeRepositoryProvider;

  /**
   * Named schedulerProvider although it is a Provider of a SchedulerProvider. get() unwraps it
   * once, so TripPresenter receives the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until get() runs.
   */
  public TripPresenter_Factory(Provider<Resources> resourcesProvider,
      Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<FavoriteDestinationRepository> destinationRepositoryProvider,
      Provider<UseStation> useStationProvider, Provider<DeleteTrip> deleteTripProvider,
      Provider<GetFavoriteTrip> getFavoriteTripProvider,
      Provider<GetLastUsedTrip> getLastUsedTripProvider,
      Provider<GetLastUsedTrips> getLastUsedTripsProvider,
      Provider<GetFavoriteDestination> getFavoriteDestinationProvider,
      Provider<ToggleFavorite> toggleFavoriteProvider,
      Provider<InsertOrUpdateTrip> insertOrUpdateTripProvider,
      Provider<UpdateSort> updateSortProvider, Provider<RouteRepository> routeRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
    this.destinationRepositoryProvider = destinationRepositoryProvider;
    this.useStationProvider = useStationProvider;
    this.deleteTripProvider = deleteTripProvider;
    this.getFavoriteTripProvider = getFavoriteTripProvider;
    this.getLastUsedTripProvider = getLastUsedTripProvider;
    this.getLastUsedTripsProvider = getLastUsedTripsProvider;
    this.getFavoriteDestinationProvider = getFavoriteDestinationProvider;
    this.toggleFavoriteProvider = toggleFavoriteProvider;
    this.insertOrUpdateTripProvider = insertOrUpdateTripProvider;
    this.updateSortProvider = updateSortProvider;
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TripPresenter get() {
    // Calls get() on all fourteen providers, left to right in constructor order, on every
    // invocation, so each TripPresenter receives whatever the providers return at that moment. A
    // provider that throws stops creation before the constructor runs.
    return newInstance(resourcesProvider.get(), deepLinkRepositoryProvider.get(), destinationRepositoryProvider.get(), useStationProvider.get(), deleteTripProvider.get(), getFavoriteTripProvider.get(), getLastUsedTripProvider.get(), getLastUsedTripsProvider.get(), getFavoriteDestinationProvider.get(), toggleFavoriteProvider.get(), insertOrUpdateTripProvider.get(), updateSortProvider.get(), routeRepositoryProvider.get(), schedulerProvider.get());
  }

  public static TripPresenter_Factory create(Provider<Resources> resourcesProvider,
      Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<FavoriteDestinationRepository> destinationRepositoryProvider,
      Provider<UseStation> useStationProvider, Provider<DeleteTrip> deleteTripProvider,
      Provider<GetFavoriteTrip> getFavoriteTripProvider,
      Provider<GetLastUsedTrip> getLastUsedTripProvider,
      Provider<GetLastUsedTrips> getLastUsedTripsProvider,
      Provider<GetFavoriteDestination> getFavoriteDestinationProvider,
      Provider<ToggleFavorite> toggleFavoriteProvider,
      Provider<InsertOrUpdateTrip> insertOrUpdateTripProvider,
      Provider<UpdateSort> updateSortProvider, Provider<RouteRepository> routeRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Returns a new factory on each call. The factory keeps no state beyond the providers, so two
    // factories built from the same providers behave alike.
    return new TripPresenter_Factory(resourcesProvider, deepLinkRepositoryProvider, destinationRepositoryProvider, useStationProvider, deleteTripProvider, getFavoriteTripProvider, getLastUsedTripProvider, getLastUsedTripsProvider, getFavoriteDestinationProvider, toggleFavoriteProvider, insertOrUpdateTripProvider, updateSortProvider, routeRepositoryProvider, schedulerProvider);
  }

  public static TripPresenter newInstance(Resources resources, DeepLinkRepository deepLinkRepository,
      FavoriteDestinationRepository destinationRepository, UseStation useStation,
      DeleteTrip deleteTrip, GetFavoriteTrip getFavoriteTrip, GetLastUsedTrip getLastUsedTrip,
      GetLastUsedTrips getLastUsedTrips, GetFavoriteDestination getFavoriteDestination,
      ToggleFavorite toggleFavorite, InsertOrUpdateTrip insertOrUpdateTrip,
      UpdateSort updateSort, RouteRepository routeRepository, SchedulerProvider schedulerProvider) {
    // Passes the arguments straight through in the order of TripPresenter's constructor
    // parameters; a null given here reaches the constructor as it is.
    return new TripPresenter(resources, deepLinkRepository, destinationRepository, useStation, deleteTrip, getFavoriteTrip, getLastUsedTrip, getLastUsedTrips, getFavoriteDestination, toggleFavorite, insertOrUpdateTrip, updateSort, routeRepository, schedulerProvider);
  }
}
