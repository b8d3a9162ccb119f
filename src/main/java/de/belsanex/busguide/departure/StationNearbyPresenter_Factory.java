/*
 * Builds StationNearbyPresenter instances from a provider of StationRepository.
 */
package de.belsanex.busguide.departure;

import de.belsanex.busguide.routeselection.search.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationNearbyPresenter_Factory implements Factory<StationNearbyPresenter> {
  private final Provider<StationRepository> stationRepositoryProvider;

  public StationNearbyPresenter_Factory(Provider<StationRepository> stationRepositoryProvider) {  
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public StationNearbyPresenter get() {  
    return provideInstance(stationRepositoryProvider);
  }

  public static StationNearbyPresenter provideInstance(Provider<StationRepository> stationRepositoryProvider) {
    return new StationNearbyPresenter(stationRepositoryProvider.get());
  }

  /**
   * Wraps a provider so the presenter is only built when get is called.
   */
  public static StationNearbyPresenter_Factory create(Provider<StationRepository> stationRepositoryProvider) {  
    return new StationNearbyPresenter_Factory(stationRepositoryProvider);
  }

  /**
   * Skips the provider when the caller already has a repository.
   */
  public static StationNearbyPresenter newStationNearbyPresenter(StationRepository repository) {
    return new StationNearbyPresenter(repository);
  }
}
