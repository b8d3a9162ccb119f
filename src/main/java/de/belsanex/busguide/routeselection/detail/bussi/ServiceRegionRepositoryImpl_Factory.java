package de.belsanex.busguide.routeselection.detail.bussi;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import jm.a_2;

import te.c_2;

/**
 * Builds ServiceRegionRepositoryImpl from the two suppliers; every call to get() constructs a new
 * repository.
 */
@SuppressWarnings({
    "unchecked"
})
public final class ServiceRegionRepositoryImpl_Factory implements c_2<ServiceRegionRepositoryImpl> {
  private final a_2<ServiceRegionApi> apiProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public ServiceRegionRepositoryImpl_Factory(a_2<ServiceRegionApi> apiProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ServiceRegionRepositoryImpl get() {
    return newInstance(apiProvider.get(), schedulerProvider.get());
  }

  public static ServiceRegionRepositoryImpl_Factory create(a_2<ServiceRegionApi> apiProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return new ServiceRegionRepositoryImpl_Factory(apiProvider, schedulerProvider);
  }

  // Lets callers that already hold both values construct the repository without the suppliers.
  public static ServiceRegionRepositoryImpl newInstance(ServiceRegionApi api,
      SchedulerProvider schedulerProvider) {
    return new ServiceRegionRepositoryImpl(api, schedulerProvider);
  }
}
