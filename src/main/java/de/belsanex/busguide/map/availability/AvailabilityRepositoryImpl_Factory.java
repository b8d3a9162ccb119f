/*
 * Dagger factory that builds an AvailabilityRepositoryImpl from an AvailabilityApi and a
 * SchedulerProvider. The providers are stored when the factory is created and are resolved only
 * when get() runs. Each call therefore builds a new repository from whatever the providers return
 * at that moment. The static newInstance does the same construction for callers that already hold
 * both dependencies.
 */
package de.belsanex.busguide.map.availability;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AvailabilityRepositoryImpl_Factory implements Factory<AvailabilityRepositoryImpl> {
  private final Provider<AvailabilityApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AvailabilityRepositoryImpl_Factory(Provider<AvailabilityApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AvailabilityRepositoryImpl get() {
    return newInstance(apiProvider.get(), schedulerProvider.get());
  }

  public static AvailabilityRepositoryImpl_Factory create(Provider<AvailabilityApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AvailabilityRepositoryImpl_Factory(apiProvider, schedulerProvider);
  }

  public static AvailabilityRepositoryImpl newInstance(AvailabilityApi api,
      SchedulerProvider schedulerProvider) {
    return new AvailabilityRepositoryImpl(api, schedulerProvider);
  }
}
