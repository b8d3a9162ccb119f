/*
 * Lets Dagger build StationRepositoryImpl from two providers, one for StationApi and one for
 * SchedulerProvider. get() takes one value from each provider and passes them to newInstance,
 * which calls the constructor. create wraps the two providers in a new factory.
 */
package de.belsanex.busguide.routeselection.search;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationRepositoryImpl_Factory implements Factory<StationRepositoryImpl> {
  private final Provider<StationApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public StationRepositoryImpl_Factory(Provider<StationApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public StationRepositoryImpl get() {
    // Queries both providers anew on every call, api first, so each repository gets whatever the
    // providers return at that moment.
    return newInstance(apiProvider.get(), schedulerProvider.get());
  }

  public static StationRepositoryImpl_Factory create(Provider<StationApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new StationRepositoryImpl_Factory(apiProvider, schedulerProvider);
  }

  public static StationRepositoryImpl newInstance(StationApi api, SchedulerProvider schedulerProvider) {
    return new StationRepositoryImpl(api, schedulerProvider);
  }
}
