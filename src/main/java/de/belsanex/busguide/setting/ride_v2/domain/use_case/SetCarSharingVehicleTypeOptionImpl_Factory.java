/*
 * Builds SetCarSharingVehicleTypeOptionImpl objects for Dagger. The
 * GetRideSettingsDataStoreUseCase provider is kept unresolved until get, which passes its value
 * through newInstance to the constructor. The static create method is another way to make the
 * factory.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetCarSharingVehicleTypeOptionImpl_Factory implements Factory<SetCarSharingVehicleTypeOptionImpl> {
  private final Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetCarSharingVehicleTypeOptionImpl_Factory(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetCarSharingVehicleTypeOptionImpl get() {
    // The provider is resolved on every call and a new object is built each time.
    return newInstance(dataStoreProvider.get());
  }

  public static SetCarSharingVehicleTypeOptionImpl_Factory create(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetCarSharingVehicleTypeOptionImpl_Factory(dataStoreProvider);
  }

  public static SetCarSharingVehicleTypeOptionImpl newInstance(
      GetRideSettingsDataStoreUseCase dataStore) {
    return new SetCarSharingVehicleTypeOptionImpl(dataStore);
  }
}
