/*
 * Dagger factory for BusRepositoryImpl. On every get it asks its three providers for a Context,
 * BusRequests and SchedulerProvider, then passes them to the constructor. Each call therefore
 * yields a new BusRepositoryImpl.
 */
package de.belsanex.busguide.busaccess;

import android.content.Context;

import bus.scan.BusRequests;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BusRepositoryImpl_Factory implements Factory<BusRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BusRequests> busAccessApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BusRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<BusRequests> busAccessApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.busAccessApiProvider = busAccessApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BusRepositoryImpl get() {
    return newInstance(contextProvider.get(), busAccessApiProvider.get(), schedulerProvider.get());
  }

  public static BusRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<BusRequests> busAccessApiProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new BusRepositoryImpl_Factory(contextProvider, busAccessApiProvider, schedulerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   * The argument order matches the BusRepositoryImpl constructor.
   */
  public static BusRepositoryImpl newInstance(Context context, BusRequests busAccessApi,
      SchedulerProvider schedulerProvider) {
    return new BusRepositoryImpl(context, busAccessApi, schedulerProvider);
  }
}
