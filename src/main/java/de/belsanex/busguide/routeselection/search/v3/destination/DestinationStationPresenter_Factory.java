/*
 * Builds DestinationStationPresenter instances from providers of the favorite destination
 * repository and the station use case. Creating the factory only stores the providers. Each get
 * call asks both providers once and passes the results to newInstance.
 */
package de.belsanex.busguide.routeselection.search.v3.destination;

import dagger.internal.Factory;

import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStation;

import javax.inject.Provider;

public final class DestinationStationPresenter_Factory implements Factory<DestinationStationPresenter> {
  private final Provider<FavoriteDestinationRepository> destinationRepositoryProvider;

  private final Provider<UseStation> useStationProvider;

  public DestinationStationPresenter_Factory(
      Provider<FavoriteDestinationRepository> destinationRepositoryProvider,
      Provider<UseStation> useStationProvider) {
    this.destinationRepositoryProvider = destinationRepositoryProvider;
    this.useStationProvider = useStationProvider;
  }

  @Override
  public DestinationStationPresenter get() {
    // Providers are asked again on every call, so any sharing of the repository between presenters
    // comes from the provider's scope.
    return newInstance(destinationRepositoryProvider.get(), useStationProvider.get());
  }

  public static DestinationStationPresenter_Factory create(
      Provider<FavoriteDestinationRepository> destinationRepositoryProvider,
      Provider<UseStation> useStationProvider) {
    return new DestinationStationPresenter_Factory(destinationRepositoryProvider, useStationProvider);
  }

  /**
   * Builds a presenter from ready instances, with the repository first and the use case second,
   * matching the presenter constructor.
   */
  public static DestinationStationPresenter newInstance(
      FavoriteDestinationRepository destinationRepository, UseStation useStation) {
    return new DestinationStationPresenter(destinationRepository, useStation);
  }
}
