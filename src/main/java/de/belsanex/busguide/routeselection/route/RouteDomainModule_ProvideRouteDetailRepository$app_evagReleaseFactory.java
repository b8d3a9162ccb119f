/*
 * Binds RouteDetailRepository to its implementation for Dagger. get() fetches a
 * RouteDetailRepositoryImpl from the provider and routes it through RouteDomainModule, so the type
 * handed to consumers is chosen by the module method, not by this factory.
 */
package de.belsanex.busguide.routeselection.route;

import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteDomainModule_ProvideRouteDetailRepository$app_evagReleaseFactory implements Factory<RouteDetailRepository> {
  private final RouteDomainModule module;

  private final Provider<RouteDetailRepositoryImpl> repositoryProvider;

  public RouteDomainModule_ProvideRouteDetailRepository$app_evagReleaseFactory(
      RouteDomainModule module, Provider<RouteDetailRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RouteDetailRepository get() {
    // The implementation comes from the provider on each get(), and any sharing between injections
    // depends on that provider's scoping.
    return provideRouteDetailRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static RouteDomainModule_ProvideRouteDetailRepository$app_evagReleaseFactory create(
      RouteDomainModule module, Provider<RouteDetailRepositoryImpl> repositoryProvider) {
    return new RouteDomainModule_ProvideRouteDetailRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static RouteDetailRepository provideRouteDetailRepository$app_evagRelease(
      RouteDomainModule instance, RouteDetailRepositoryImpl repository) {
    // A null from the module method is turned into an immediate NullPointerException, so an unset
    // binding cannot be injected silently.
    return Preconditions.checkNotNullFromProvides(instance.provideRouteDetailRepository$app_evagRelease(repository));
  }
}
