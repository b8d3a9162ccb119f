/*
 * Produces the ServiceRegionApi for Dagger. get() takes a Retrofit instance from its provider and
 * lets RouteDomainModule build the API from it. The factory caches nothing, so every get() repeats
 * both steps.
 */
package de.belsanex.busguide.routeselection.route;

import de.belsanex.busguide.routeselection.detail.bussi.ServiceRegionApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteDomainModule_ProvideBussiServiceRegionApi$app_evagReleaseFactory implements Factory<ServiceRegionApi> {
  private final RouteDomainModule module;

  /**
   * This provider is queried inside get(), not at construction, so Retrofit is resolved only when
   * the API is first requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RouteDomainModule_ProvideBussiServiceRegionApi$app_evagReleaseFactory(
      RouteDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceRegionApi get() {
    return provideBussiServiceRegionApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static RouteDomainModule_ProvideBussiServiceRegionApi$app_evagReleaseFactory create(
      RouteDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new RouteDomainModule_ProvideBussiServiceRegionApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  public static ServiceRegionApi provideBussiServiceRegionApi$app_evagRelease(
      RouteDomainModule instance, Retrofit retrofit) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideBussiServiceRegionApi$app_evagRelease(retrofit));
  }
}
