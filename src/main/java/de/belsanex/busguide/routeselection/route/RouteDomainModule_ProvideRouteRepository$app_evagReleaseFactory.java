/*
 * Provides the RouteRepository interface. get() obtains a RouteRepositoryImpl and lets
 * RouteDomainModule decide what is exposed under the interface type.
 */
package de.belsanex.busguide.routeselection.route;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteDomainModule_ProvideRouteRepository$app_evagReleaseFactory implements Factory<RouteRepository> {
  private final RouteDomainModule module;

  private final Provider<RouteRepositoryImpl> repositoryProvider;

  public RouteDomainModule_ProvideRouteRepository$app_evagReleaseFactory(RouteDomainModule module,
      Provider<RouteRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RouteRepository get() {
    // The implementation is looked up anew on every call, and whether callers share one repository
    // depends on the provider's scoping.
    return provideRouteRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static RouteDomainModule_ProvideRouteRepository$app_evagReleaseFactory create(
      RouteDomainModule module, Provider<RouteRepositoryImpl> repositoryProvider) {
    return new RouteDomainModule_ProvideRouteRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static RouteRepository provideRouteRepository$app_evagRelease(RouteDomainModule instance,
      RouteRepositoryImpl repository) {
    // Non-null is enforced here, and a null from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouteRepository$app_evagRelease(repository));
  }
}
