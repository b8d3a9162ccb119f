/*
 * Supplies a CarSharingAvailabilityApi to the Dagger graph by taking a Retrofit from an injected
 * provider and passing it to the module's provider method. The instance get() path and the static
 * path both end in the same module call, so both apply the same non-null check.
 */
package de.belsanex.busguide.routeselection_v2.list.di;

import de.belsanex.busguide.routeselection_v2.list.data.webservice.CarSharingAvailabilityApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarSharingAvailabilityDomainModule_ProvideCarSharingAvailabilityApiFactory implements Factory<CarSharingAvailabilityApi> {
  private final CarSharingAvailabilityDomainModule module;

  /**
   * Read on every get() call, so whether one Retrofit is shared depends on how this provider is
   * bound, not on this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CarSharingAvailabilityDomainModule_ProvideCarSharingAvailabilityApiFactory(
      CarSharingAvailabilityDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarSharingAvailabilityApi get() {
    // No result is cached here, so each call runs the module method again.
    return provideCarSharingAvailabilityApi(module, retrofitProvider.get());
  }

  public static CarSharingAvailabilityDomainModule_ProvideCarSharingAvailabilityApiFactory create(
      CarSharingAvailabilityDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new CarSharingAvailabilityDomainModule_ProvideCarSharingAvailabilityApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so callers that already hold a Retrofit can reach the module method without a factory
   * instance. The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CarSharingAvailabilityApi provideCarSharingAvailabilityApi(
      CarSharingAvailabilityDomainModule instance, Retrofit retrofit) {
    // A null from the module raises a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCarSharingAvailabilityApi(retrofit));
  }
}
