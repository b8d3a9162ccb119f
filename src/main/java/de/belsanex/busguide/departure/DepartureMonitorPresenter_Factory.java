/*
 * Dagger factory for DepartureMonitorPresenter. get builds a new presenter from the current
 * StationRepository provider value on each call. The static methods let generated code build a
 * presenter from a provider or from a repository directly.
 */
package de.belsanex.busguide.departure;

import de.belsanex.busguide.routeselection.search.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartureMonitorPresenter_Factory implements Factory<DepartureMonitorPresenter> {
  private final Provider<StationRepository> stationRepositoryProvider;

  public DepartureMonitorPresenter_Factory(
      Provider<StationRepository> stationRepositoryProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public DepartureMonitorPresenter get() {
    // Unscoped at this level: each get() makes a new presenter; any caching is done by the
    // component.
    return provideInstance(stationRepositoryProvider);
  }

  public static DepartureMonitorPresenter provideInstance(
      Provider<StationRepository> stationRepositoryProvider) {
    return new DepartureMonitorPresenter(stationRepositoryProvider.get());
  }

  public static DepartureMonitorPresenter_Factory create(
      Provider<StationRepository> stationRepositoryProvider) {
    return new DepartureMonitorPresenter_Factory(stationRepositoryProvider);
  }

  /**
   * Skips the provider and uses the given repository as is.
   */
  public static DepartureMonitorPresenter newDepartureMonitorPresenter(
      StationRepository stationRepository) {
    return new DepartureMonitorPresenter(stationRepository);
  }

}
