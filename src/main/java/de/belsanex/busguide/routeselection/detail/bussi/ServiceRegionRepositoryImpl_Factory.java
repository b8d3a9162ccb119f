/*
 * Dagger factory that builds ServiceRegionRepositoryImpl from a provider of ServiceRegionApi and a
 * provider of SchedulerProvider. create() only stores the two providers and resolves nothing. Each
 * get() asks both providers at that moment and passes the results to newInstance. newInstance
 * calls the constructor, so every get() builds a new repository. newInstance can also be called
 * directly with ready instances.
 */
package de.belsanex.busguide.routeselection.detail.bussi;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked"
})
public final class ServiceRegionRepositoryImpl_Factory implements Factory<ServiceRegionRepositoryImpl> {
  private final Provider<ServiceRegionApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ServiceRegionRepositoryImpl_Factory(Provider<ServiceRegionApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ServiceRegionRepositoryImpl get() {
    return newInstance(apiProvider.get(), schedulerProvider.get());
  }

  public static ServiceRegionRepositoryImpl_Factory create(Provider<ServiceRegionApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ServiceRegionRepositoryImpl_Factory(apiProvider, schedulerProvider);
  }

  public static ServiceRegionRepositoryImpl newInstance(ServiceRegionApi api,
      SchedulerProvider schedulerProvider) {
    return new ServiceRegionRepositoryImpl(api, schedulerProvider);
  }
}
