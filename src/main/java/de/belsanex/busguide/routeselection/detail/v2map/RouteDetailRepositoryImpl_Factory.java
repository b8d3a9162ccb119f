/*
 * Supplies RouteDetailRepositoryImpl instances for Dagger, built from a single RouteRepository
 * provider. Each get() pulls a route repository and passes it to newInstance, which calls the
 * constructor directly, so every call yields a new repository object. create builds the factory
 * around the given provider.
 */
package de.belsanex.busguide.routeselection.detail.v2map;

import de.belsanex.busguide.routeselection.route.RouteRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RouteDetailRepositoryImpl_Factory implements Factory<RouteDetailRepositoryImpl> {
  private final Provider<RouteRepository> routeRepositoryProvider;

  public RouteDetailRepositoryImpl_Factory(Provider<RouteRepository> routeRepositoryProvider) {
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public RouteDetailRepositoryImpl get() {
    return newInstance(routeRepositoryProvider.get());
  }

  public static RouteDetailRepositoryImpl_Factory create(
      Provider<RouteRepository> routeRepositoryProvider) {
    return new RouteDetailRepositoryImpl_Factory(routeRepositoryProvider);
  }

  public static RouteDetailRepositoryImpl newInstance(RouteRepository routeRepository) {
    return new RouteDetailRepositoryImpl(routeRepository);
  }
}
