/*
 * Supplies TrafficDisruptionRepositoryImpl instances for Dagger from an API provider and a
 * scheduler provider. Each get builds a new repository with its own cache and API stream, so
 * whether instances are shared depends on how the binding is scoped.
 */
package de.belsanex.busguide.trafficinfo.disruption;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficDisruptionRepositoryImpl_Factory implements Factory<TrafficDisruptionRepositoryImpl> {
  private final Provider<TrafficDisruptionApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TrafficDisruptionRepositoryImpl_Factory(Provider<TrafficDisruptionApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TrafficDisruptionRepositoryImpl get() {
    // Both providers are resolved again on every call.
    return provideInstance(apiProvider, schedulerProvider);
  }

  public static TrafficDisruptionRepositoryImpl_Factory create(Provider<TrafficDisruptionApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TrafficDisruptionRepositoryImpl_Factory(apiProvider, schedulerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static TrafficDisruptionRepositoryImpl newTrafficDisruptionRepositoryImpl(
      TrafficDisruptionApi api, SchedulerProvider schedulerProvider) {
    return new TrafficDisruptionRepositoryImpl(api, schedulerProvider);
  }

  public static TrafficDisruptionRepositoryImpl provideInstance(
      Provider<TrafficDisruptionApi> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new TrafficDisruptionRepositoryImpl(apiProvider.get(), schedulerProvider.get());
  }
}
