/*
 * Supplies TrafficDisruptionApi by passing a Retrofit, taken from retrofitProvider, to the
 * module's provideTrafficDisruptionApi. Retrofit is only requested inside get(), not in the
 * constructor, so building the factory does not touch it. Each get() calls the module method
 * again, so reuse of one API object depends on the module and on scoping.
 */
package de.belsanex.busguide.trafficinfo.disruption.di;

import de.belsanex.busguide.trafficinfo.disruption.data.webservice.TrafficDisruptionApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrafficDisruptionDomainModule_ProvideTrafficDisruptionApiFactory
    implements Factory<TrafficDisruptionApi> {
  private final TrafficDisruptionDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TrafficDisruptionDomainModule_ProvideTrafficDisruptionApiFactory(
      TrafficDisruptionDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static TrafficDisruptionDomainModule_ProvideTrafficDisruptionApiFactory create(
      TrafficDisruptionDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TrafficDisruptionDomainModule_ProvideTrafficDisruptionApiFactory(module, retrofitProvider);
  }

  public static TrafficDisruptionApi provideTrafficDisruptionApi(
      TrafficDisruptionDomainModule instance, Retrofit retrofit) {
    // Rejects a null from the module with a NullPointerException before any caller receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideTrafficDisruptionApi(retrofit));
  }

  @Override
  public TrafficDisruptionApi get() {
    return provideTrafficDisruptionApi(module, retrofitProvider.get());
  }
}
