/*
 * Builds DepartureWidgetRepositoryImpl objects for Dagger from a StationRepository and a
 * DepartureRepository taken from the two providers it holds. Each get call asks both providers
 * again and builds a new instance, so any reuse comes from the providers and not from here. The
 * static helpers build an instance either from providers or from values that are already resolved.
 */
package de.belsanex.busguide.widget.departure;

import de.belsanex.busguide.departure.DepartureRepository;
import de.belsanex.busguide.routeselection.search.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartureWidgetRepositoryImpl_Factory implements Factory<DepartureWidgetRepositoryImpl> {
  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<DepartureRepository> departureRepositoryProvider;

  public DepartureWidgetRepositoryImpl_Factory(
      Provider<StationRepository> stationRepositoryProvider,
      Provider<DepartureRepository> departureRepositoryProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.departureRepositoryProvider = departureRepositoryProvider;
  }

  @Override
  public DepartureWidgetRepositoryImpl get() {
    // Goes through the static provideInstance, so the instance path and the static path resolve
    // the providers in the same order: station repository first, then departure repository.
    return provideInstance(stationRepositoryProvider, departureRepositoryProvider);
  }

  public static DepartureWidgetRepositoryImpl_Factory create(
      Provider<StationRepository> stationRepositoryProvider,
      Provider<DepartureRepository> departureRepositoryProvider) {
    return new DepartureWidgetRepositoryImpl_Factory(stationRepositoryProvider, departureRepositoryProvider);
  }

  public static DepartureWidgetRepositoryImpl newDepartureWidgetRepositoryImpl(
      StationRepository stationRepository, DepartureRepository departureRepository) {
    return new DepartureWidgetRepositoryImpl(stationRepository, departureRepository);
  }

  public static DepartureWidgetRepositoryImpl provideInstance(
      Provider<StationRepository> stationRepositoryProvider,
      Provider<DepartureRepository> departureRepositoryProvider) {
    return new DepartureWidgetRepositoryImpl(stationRepositoryProvider.get(), departureRepositoryProvider.get());
  }
}
