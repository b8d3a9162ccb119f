/*
 * Supplies a FilterRepository to Dagger by gathering a Context, a deferred TransportLinesApi and a
 * SchedulerProvider, then passing them to the module's provide method. The static provide method
 * can also be called directly with ready-made arguments, including a Lazy of the caller's
 * choosing.
 */
package de.belsanex.busguide.map.vehiclefilter;

import android.content.Context;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import dagger.Lazy;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleFilterDomainModule_ProvideVehicleFilterController$app_evagReleaseFactory implements Factory<FilterRepository> {
  private final VehicleFilterDomainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TransportLinesApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VehicleFilterDomainModule_ProvideVehicleFilterController$app_evagReleaseFactory(
      VehicleFilterDomainModule module, Provider<Context> contextProvider,
      Provider<TransportLinesApi> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FilterRepository get() {
    // Context and scheduler are fetched at once, but the api is wrapped by DoubleCheck.lazy, so
    // apiProvider is consulted only when the repository first calls get on the Lazy, and that same
    // instance is returned on later calls; each call of this get makes a fresh Lazy, so
    // memoization is per repository.
    return provideVehicleFilterController$app_evagRelease(module, contextProvider.get(), DoubleCheck.lazy(apiProvider), schedulerProvider.get());
  }

  public static VehicleFilterDomainModule_ProvideVehicleFilterController$app_evagReleaseFactory create(
      VehicleFilterDomainModule module, Provider<Context> contextProvider,
      Provider<TransportLinesApi> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new VehicleFilterDomainModule_ProvideVehicleFilterController$app_evagReleaseFactory(module, contextProvider, apiProvider, schedulerProvider);
  }

  public static FilterRepository provideVehicleFilterController$app_evagRelease(
      VehicleFilterDomainModule instance, Context context, Lazy<TransportLinesApi> api,
      SchedulerProvider schedulerProvider) {
    // A null result from the module method throws here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleFilterController$app_evagRelease(context, api, schedulerProvider));
  }
}
