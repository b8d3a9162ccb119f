/*
 * Builds a BusTypeRepositoryImpl for Dagger from a BusTypeApi and a SchedulerProvider. get() draws
 * both from their providers and hands them to newInstance, which can also be called on its own
 * with given instances.
 */
package de.belsanex.busguide.radar;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BusTypeRepositoryImpl_Factory implements Factory<BusTypeRepositoryImpl> {
  private final Provider<BusTypeApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BusTypeRepositoryImpl_Factory(Provider<BusTypeApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BusTypeRepositoryImpl get() {
    // Every get() constructs a new repository, so any single-instance behaviour has to come from
    // how the component scopes this binding.
    return newInstance(apiProvider.get(), schedulerProvider.get());
  }

  public static BusTypeRepositoryImpl_Factory create(Provider<BusTypeApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BusTypeRepositoryImpl_Factory(apiProvider, schedulerProvider);
  }

  public static BusTypeRepositoryImpl newInstance(BusTypeApi api, SchedulerProvider schedulerProvider) {
    return new BusTypeRepositoryImpl(api, schedulerProvider);
  }
}
