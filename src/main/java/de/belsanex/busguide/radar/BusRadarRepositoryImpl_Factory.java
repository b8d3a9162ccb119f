package de.belsanex.busguide.radar;

import de.belsanex.busguide.busaccess.BusRepository;
import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.routeselection.route.RouteRepository;

import jm.a_2;

import te.c_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BusRadarRepositoryImpl_Factory implements c_2<BusRadarRepositoryImpl> {
  private final a_2<BusRepository> busRepositoryProvider;

  private final a_2<RouteRepository> routeRepositoryProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public BusRadarRepositoryImpl_Factory(a_2<BusRepository> busRepositoryProvider,
      a_2<RouteRepository> routeRepositoryProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.busRepositoryProvider = busRepositoryProvider;
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BusRadarRepositoryImpl get() {
    // Dependencies are fetched in constructor order: buses, routes, schedulers.
    return newInstance(busRepositoryProvider.get(), routeRepositoryProvider.get(), schedulerProvider.get());
  }

  public static BusRadarRepositoryImpl_Factory create(
      a_2<BusRepository> busRepositoryProvider,
      a_2<RouteRepository> routeRepositoryProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return new BusRadarRepositoryImpl_Factory(busRepositoryProvider, routeRepositoryProvider, schedulerProvider);
  }

  public static BusRadarRepositoryImpl newInstance(BusRepository busRepository,
      RouteRepository routeRepository, SchedulerProvider schedulerProvider) {
    return new BusRadarRepositoryImpl(busRepository, routeRepository, schedulerProvider);
  }
}
