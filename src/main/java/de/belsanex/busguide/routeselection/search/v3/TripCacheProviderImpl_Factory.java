/*
 * Dagger factory that builds a TripCacheProviderImpl from a Context provider and a
 * SchedulerProvider provider. get() and provideInstance pull fresh values from both providers and
 * construct a new instance every time, so this factory does no caching itself. create wraps the
 * two providers, and newTripCacheProviderImpl calls the constructor directly for callers that
 * already hold both dependencies.
 */
package de.belsanex.busguide.routeselection.search.v3;

import android.content.Context;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripCacheProviderImpl_Factory<T> implements Factory<TripCacheProviderImpl<T>> {
  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TripCacheProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
      this.contextProvider = contextProvider;
      this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TripCacheProviderImpl<T> get() {
    // Each call yields a distinct TripCacheProviderImpl; any sharing must come from a scoped
    // provider wrapping this factory.
    return provideInstance(contextProvider, schedulerProvider);
  }

  public static <T> TripCacheProviderImpl_Factory<T> create(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
      return new TripCacheProviderImpl_Factory<T>(contextProvider, schedulerProvider);
  }

  /**
   * Proxies {@link TripCacheProviderImpl#TripCacheProviderImpl(Context,SchedulerProvider)}.
   */
  public static <T> TripCacheProviderImpl<T> newTripCacheProviderImpl(Context ctx, SchedulerProvider schedulerProvider) {
    return new TripCacheProviderImpl<T>(ctx, schedulerProvider);
  }

  public static <T> TripCacheProviderImpl<T> provideInstance(Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TripCacheProviderImpl<T>(contextProvider.get(), schedulerProvider.get());
  }
}
