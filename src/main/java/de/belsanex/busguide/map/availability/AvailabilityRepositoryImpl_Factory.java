package de.belsanex.busguide.map.availability;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import jm.a_2;

import te.c_2;

/**
 * Each get() builds a new AvailabilityRepositoryImpl, reading the API and scheduler sources at
 * that moment, so this factory shares no instance.
 */
public final class AvailabilityRepositoryImpl_Factory implements c_2<AvailabilityRepositoryImpl> {
  private final a_2<AvailabilityApi> apiProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public AvailabilityRepositoryImpl_Factory(a_2<AvailabilityApi> apiProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AvailabilityRepositoryImpl get() {
    return newInstance(apiProvider.get(), schedulerProvider.get());
  }

  public static AvailabilityRepositoryImpl_Factory create(a_2<AvailabilityApi> apiProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return new AvailabilityRepositoryImpl_Factory(apiProvider, schedulerProvider);
  }

  /**
   * Lets callers build the repository directly; the argument order must follow the constructor.
   */
  public static AvailabilityRepositoryImpl newInstance(AvailabilityApi api,
      SchedulerProvider schedulerProvider) {
    return new AvailabilityRepositoryImpl(api, schedulerProvider);
  }
}
