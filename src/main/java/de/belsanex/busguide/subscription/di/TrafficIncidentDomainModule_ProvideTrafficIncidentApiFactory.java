/*
 * Produces TrafficIncidentApi from a Retrofit instance through
 * TrafficIncidentDomainModule.provideTrafficIncidentApi. The incident, area, line and subscription
 * repository implementation factories each take a Provider<TrafficIncidentApi>, and this factory
 * can serve that provider, so its output reaches all four repositories.
 */
package de.belsanex.busguide.subscription.di;

import de.belsanex.busguide.subscription.domain.webservice.TrafficIncidentApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrafficIncidentDomainModule_ProvideTrafficIncidentApiFactory implements Factory<TrafficIncidentApi> {
  private final TrafficIncidentDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TrafficIncidentDomainModule_ProvideTrafficIncidentApiFactory(
      TrafficIncidentDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrafficIncidentApi get() {
    // Retrofit is looked up on each call, and the module method is invoked again each time.
    return provideTrafficIncidentApi(module, retrofitProvider.get());
  }

  public static TrafficIncidentDomainModule_ProvideTrafficIncidentApiFactory create(
      TrafficIncidentDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new TrafficIncidentDomainModule_ProvideTrafficIncidentApiFactory(module, retrofitProvider);
  }

  public static TrafficIncidentApi provideTrafficIncidentApi(TrafficIncidentDomainModule instance,
      Retrofit retrofit) {
    // A null API from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTrafficIncidentApi(retrofit));
  }
}
