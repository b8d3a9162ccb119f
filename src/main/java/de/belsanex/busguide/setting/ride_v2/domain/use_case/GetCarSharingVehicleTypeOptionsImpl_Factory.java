/*
 * Creates GetCarSharingVehicleTypeOptionsImpl objects from a
 * CarSharingVehicleTypeOptionsRepository: get() asks repositoryProvider for the repository and
 * hands it to newInstance, which calls the impl's constructor. The provider is stored at
 * construction and read only inside get().
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride_v2.data.repository.CarSharingVehicleTypeOptionsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetCarSharingVehicleTypeOptionsImpl_Factory implements Factory<GetCarSharingVehicleTypeOptionsImpl> {
  private final Provider<CarSharingVehicleTypeOptionsRepository> repositoryProvider;

  public GetCarSharingVehicleTypeOptionsImpl_Factory(
      Provider<CarSharingVehicleTypeOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCarSharingVehicleTypeOptionsImpl get() {
    // If repositoryProvider throws, no impl is built; otherwise each call yields a separate impl
    // object.
    return newInstance(repositoryProvider.get());
  }

  public static GetCarSharingVehicleTypeOptionsImpl_Factory create(
      Provider<CarSharingVehicleTypeOptionsRepository> repositoryProvider) {
    return new GetCarSharingVehicleTypeOptionsImpl_Factory(repositoryProvider);
  }

  public static GetCarSharingVehicleTypeOptionsImpl newInstance(
      CarSharingVehicleTypeOptionsRepository repository) {
    return new GetCarSharingVehicleTypeOptionsImpl(repository);
  }
}
