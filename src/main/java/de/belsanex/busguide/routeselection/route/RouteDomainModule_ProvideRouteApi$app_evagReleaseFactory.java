/*
 * Supplies RouteApi by passing the Retrofit instance from its provider to RouteDomainModule and
 * returning the module's result.
 */
package de.belsanex.busguide.routeselection.route;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteDomainModule_ProvideRouteApi$app_evagReleaseFactory implements Factory<RouteApi> {
  private final RouteDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RouteDomainModule_ProvideRouteApi$app_evagReleaseFactory(RouteDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RouteApi get() {
    // Resolving Retrofit inside get() defers it until a RouteApi is actually needed, and no API
    // object is cached between calls.
    return provideRouteApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static RouteDomainModule_ProvideRouteApi$app_evagReleaseFactory create(
      RouteDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new RouteDomainModule_ProvideRouteApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  public static RouteApi provideRouteApi$app_evagRelease(RouteDomainModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouteApi$app_evagRelease(retrofit));
  }
}
