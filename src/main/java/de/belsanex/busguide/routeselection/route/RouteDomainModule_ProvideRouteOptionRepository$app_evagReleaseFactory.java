/*
 * Provides RouteOptionRepository by passing a RouteOptionRepositoryImpl, taken from its provider,
 * to RouteDomainModule. The interface-typed result is what consumers receive.
 */
package de.belsanex.busguide.routeselection.route;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteDomainModule_ProvideRouteOptionRepository$app_evagReleaseFactory implements Factory<RouteOptionRepository> {
  private final RouteDomainModule module;

  private final Provider<RouteOptionRepositoryImpl> repositoryProvider;

  public RouteDomainModule_ProvideRouteOptionRepository$app_evagReleaseFactory(
      RouteDomainModule module, Provider<RouteOptionRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RouteOptionRepository get() {
    // Each get() repeats the provider lookup and the module call, so this factory adds no caching
    // of its own.
    return provideRouteOptionRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static RouteDomainModule_ProvideRouteOptionRepository$app_evagReleaseFactory create(
      RouteDomainModule module, Provider<RouteOptionRepositoryImpl> repositoryProvider) {
    return new RouteDomainModule_ProvideRouteOptionRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static RouteOptionRepository provideRouteOptionRepository$app_evagRelease(
      RouteDomainModule instance, RouteOptionRepositoryImpl repository) {
    // A null result from the module method ends in a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRouteOptionRepository$app_evagRelease(repository));
  }
}
