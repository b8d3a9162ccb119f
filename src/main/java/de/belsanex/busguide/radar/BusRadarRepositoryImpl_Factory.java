/*
 * Builds BusRadarRepositoryImpl from a bus repository, a route repository and a scheduler
 * provider. Each get() reads one value from each provider and passes them in that order to
 * newInstance, which calls the constructor. create builds the factory from the three providers.
 */
package de.belsanex.busguide.radar;

import de.belsanex.busguide.busaccess.BusRepository;
import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.routeselection.route.RouteRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BusRadarRepositoryImpl_Factory implements Factory<BusRadarRepositoryImpl> {
  private final Provider<BusRepository> busRepositoryProvider;

  private final Provider<RouteRepository> routeRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BusRadarRepositoryImpl_Factory(Provider<BusRepository> busRepositoryProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.busRepositoryProvider = busRepositoryProvider;
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BusRadarRepositoryImpl get() {
    // Arguments are evaluated left to right, so a failing bus repository provider stops the call
    // before the route repository or the scheduler provider is asked.
    return newInstance(busRepositoryProvider.get(), routeRepositoryProvider.get(), schedulerProvider.get());
  }

  public static BusRadarRepositoryImpl_Factory create(
      Provider<BusRepository> busRepositoryProvider,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BusRadarRepositoryImpl_Factory(busRepositoryProvider, routeRepositoryProvider, schedulerProvider);
  }

  public static BusRadarRepositoryImpl newInstance(BusRepository busRepository,
      RouteRepository routeRepository, SchedulerProvider schedulerProvider) {
    return new BusRadarRepositoryImpl(busRepository, routeRepository, schedulerProvider);
  }
}
