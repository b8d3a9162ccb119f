/*
 * Builds MapFilterRepositoryImpl from a context, the map filter API and a scheduler provider. It
 * resolves all three providers on every get(), so each call yields a new repository with the API
 * supplied up front.
 */
package de.belsanex.busguide.map.vehiclefilter;

import android.content.Context;

import dagger.internal.Factory;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MapFilterRepositoryImpl_Factory implements Factory<MapFilterRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MapFilterApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MapFilterRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<MapFilterApi> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MapFilterRepositoryImpl get() {
    // Unlike the transport-lines factories, this one passes the API directly instead of wrapping
    // it in a Lazy.
    return newInstance(contextProvider.get(), apiProvider.get(), schedulerProvider.get());
  }

  public static MapFilterRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<MapFilterApi> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MapFilterRepositoryImpl_Factory(contextProvider, apiProvider, schedulerProvider);
  }

  // Static path for callers that already hold the three dependencies.
  public static MapFilterRepositoryImpl newInstance(Context context, MapFilterApi api,
      SchedulerProvider schedulerProvider) {
    return new MapFilterRepositoryImpl(context, api, schedulerProvider);
  }
}
