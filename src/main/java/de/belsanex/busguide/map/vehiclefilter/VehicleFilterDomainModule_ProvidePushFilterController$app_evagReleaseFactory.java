/*
 * Supplies the FilterRepository binding through the module's providePushFilterController method,
 * given a context, a scheduler provider and a Lazy transport-lines API. Unlike
 * FilterRepositoryImpl_Factory, no file name provider is involved here.
 */
package de.belsanex.busguide.map.vehiclefilter;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VehicleFilterDomainModule_ProvidePushFilterController$app_evagReleaseFactory implements Factory<FilterRepository> {
  // The module instance that performs the construction; every get() calls its method again.
  private final VehicleFilterDomainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TransportLinesApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VehicleFilterDomainModule_ProvidePushFilterController$app_evagReleaseFactory(
      VehicleFilterDomainModule module, Provider<Context> contextProvider,
      Provider<TransportLinesApi> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FilterRepository get() {
    // The context and scheduler provider are resolved now. DoubleCheck.lazy delays resolving the
    // API until the repository calls get() on it, then reuses that instance.
    return providePushFilterController$app_evagRelease(module, contextProvider.get(), DoubleCheck.lazy(apiProvider), schedulerProvider.get());
  }

  public static VehicleFilterDomainModule_ProvidePushFilterController$app_evagReleaseFactory create(
      VehicleFilterDomainModule module, Provider<Context> contextProvider,
      Provider<TransportLinesApi> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new VehicleFilterDomainModule_ProvidePushFilterController$app_evagReleaseFactory(module, contextProvider, apiProvider, schedulerProvider);
  }

  // Static path for callers that already hold the dependencies; the result passes through a null
  // check that throws NullPointerException on null.
  public static FilterRepository providePushFilterController$app_evagRelease(
      VehicleFilterDomainModule instance, Context context, Lazy<TransportLinesApi> api,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePushFilterController$app_evagRelease(context, api, schedulerProvider));
  }
}
