/*
 * Lets Dagger create TripRepositoryImpl from two providers, one for the RouteRepository and one
 * for the SchedulerProvider. get() reads both providers and calls newInstance, which invokes the
 * constructor. create wraps the two providers in a new factory, and newInstance can also be called
 * directly with ready values.
 */
package de.belsanex.busguide.routeselection.search.v3;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.routeselection.route.RouteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripRepositoryImpl_Factory implements Factory<TripRepositoryImpl> {
  private final Provider<RouteRepository> routeRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TripRepositoryImpl_Factory(Provider<RouteRepository> routeRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TripRepositoryImpl get() {
    // Queries both providers anew on every call, route repository first, so each repository
    // receives whatever the providers currently return.
    return newInstance(routeRepositoryProvider.get(), schedulerProvider.get());
  }

  public static TripRepositoryImpl_Factory create(
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TripRepositoryImpl_Factory(routeRepositoryProvider, schedulerProvider);
  }

  public static TripRepositoryImpl newInstance(RouteRepository routeRepository,
      SchedulerProvider schedulerProvider) {
    return new TripRepositoryImpl(routeRepository, schedulerProvider);
  }
}
