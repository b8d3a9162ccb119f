package de.belsanex.busguide.busaccess;

import android.content.Context;

import bus.scan.BusRequests;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import jm.a_2;

import te.c_2;

/**
 * Builds a new BusRepositoryImpl on every get().
 */
public final class BusRepositoryImpl_Factory implements c_2<BusRepositoryImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<BusRequests> busAccessApiProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public BusRepositoryImpl_Factory(a_2<Context> contextProvider,
      a_2<BusRequests> busAccessApiProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.busAccessApiProvider = busAccessApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BusRepositoryImpl get() {
    // Dependencies are resolved at call time, not when the factory is created, and in constructor
    // argument order.
    return newInstance(contextProvider.get(), busAccessApiProvider.get(), schedulerProvider.get());
  }

  public static BusRepositoryImpl_Factory create(a_2<Context> contextProvider,
      a_2<BusRequests> busAccessApiProvider, a_2<SchedulerProvider> schedulerProvider) {
    return new BusRepositoryImpl_Factory(contextProvider, busAccessApiProvider, schedulerProvider);
  }

  /**
   * Skips the providers, for callers that already hold all three dependencies.
   */
  public static BusRepositoryImpl newInstance(Context context, BusRequests busAccessApi,
      SchedulerProvider schedulerProvider) {
    return new BusRepositoryImpl(context, busAccessApi, schedulerProvider);
  }
}
