package de.belsanex.busguide.routeselection_v2.list.di;

import de.belsanex.busguide.routeselection_v2.list.data.webservice.CarSharingAvailabilityApi;

import jm.a_2;

import retrofit2.Retrofit;

import te.c_2;
import te.f_2;

/**
 * Supplies the CarSharingAvailabilityApi that the module builds from a Retrofit instance obtained
 * through retrofitProvider.
 */
public final class CarSharingAvailabilityDomainModule_ProvideCarSharingAvailabilityApiFactory implements c_2<CarSharingAvailabilityApi> {
  private final CarSharingAvailabilityDomainModule module;

  private final a_2<Retrofit> retrofitProvider;

  public CarSharingAvailabilityDomainModule_ProvideCarSharingAvailabilityApiFactory(
      CarSharingAvailabilityDomainModule module, a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached in this class. Each call fetches a Retrofit from retrofitProvider and asks
   * the module to build the API again.
   */
  @Override
  public CarSharingAvailabilityApi get() {
    return provideCarSharingAvailabilityApi(module, retrofitProvider.get());
  }

  public static CarSharingAvailabilityDomainModule_ProvideCarSharingAvailabilityApiFactory create(
      CarSharingAvailabilityDomainModule module, a_2<Retrofit> retrofitProvider) {
    return new CarSharingAvailabilityDomainModule_ProvideCarSharingAvailabilityApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so callers that already hold a Retrofit can reach the module method without a factory
   * instance. The module's result goes through f_2.d before it is returned.
   */
  public static CarSharingAvailabilityApi provideCarSharingAvailabilityApi(
      CarSharingAvailabilityDomainModule instance, Retrofit retrofit) {
    return f_2.d(instance.provideCarSharingAvailabilityApi(retrofit));
  }
}
