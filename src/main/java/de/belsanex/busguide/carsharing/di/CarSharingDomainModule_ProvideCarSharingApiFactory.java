/*
 * Supplies the CarSharingApi to dependency injection by taking a Retrofit instance from its
 * provider and handing it to the module's provideCarSharingApi method.
 */
package de.belsanex.busguide.carsharing.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.belsanex.busguide.carsharing.data.webservice.CarSharingApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CarSharingDomainModule_ProvideCarSharingApiFactory implements Factory<CarSharingApi> {
  private final CarSharingDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CarSharingDomainModule_ProvideCarSharingApiFactory(CarSharingDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarSharingApi get() {
    // Each call asks the provider for a Retrofit instance and the module for an API, and this
    // class caches nothing.
    return provideCarSharingApi(module, retrofitProvider.get());
  }

  public static CarSharingDomainModule_ProvideCarSharingApiFactory create(CarSharingDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CarSharingDomainModule_ProvideCarSharingApiFactory(module, retrofitProvider);
  }

  public static CarSharingApi provideCarSharingApi(CarSharingDomainModule instance,
      Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCarSharingApi(retrofit));
  }
}
