/*
 * Builds TrafficDisruptionRepositoryImpl objects for Dagger: get() takes a TrafficDisruptionApi
 * from the held Provider and passes it to newInstance, which calls the constructor.
 */
package de.belsanex.busguide.trafficinfo.disruption.data.repository;

import de.belsanex.busguide.trafficinfo.disruption.data.webservice.TrafficDisruptionApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TrafficDisruptionRepositoryImpl_Factory
    implements Factory<TrafficDisruptionRepositoryImpl> {
  private final Provider<TrafficDisruptionApi> apiProvider;

  public TrafficDisruptionRepositoryImpl_Factory(Provider<TrafficDisruptionApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static TrafficDisruptionRepositoryImpl_Factory create(
      Provider<TrafficDisruptionApi> apiProvider) {
    return new TrafficDisruptionRepositoryImpl_Factory(apiProvider);
  }

  public static TrafficDisruptionRepositoryImpl newInstance(TrafficDisruptionApi api) {
    return new TrafficDisruptionRepositoryImpl(api);
  }

  @Override
  public TrafficDisruptionRepositoryImpl get() {
    // Each call asks the provider again and constructs a new repository, so whether callers share
    // one instance depends on how the provider and its caller are scoped.
    return newInstance(apiProvider.get());
  }
}
