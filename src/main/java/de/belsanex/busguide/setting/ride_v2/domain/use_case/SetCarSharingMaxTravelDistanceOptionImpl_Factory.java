/*
 * Builds SetCarSharingMaxTravelDistanceOptionImpl objects for Dagger. It stores a provider of
 * GetRideSettingsDataStoreUseCase and resolves it only inside get, which hands the value to
 * newInstance and from there to the constructor. The static create method is another way to make
 * the factory.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetCarSharingMaxTravelDistanceOptionImpl_Factory implements Factory<SetCarSharingMaxTravelDistanceOptionImpl> {
  private final Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetCarSharingMaxTravelDistanceOptionImpl_Factory(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetCarSharingMaxTravelDistanceOptionImpl get() {
    // The provider is called on every get, and a new object is constructed each time.
    return newInstance(dataStoreProvider.get());
  }

  public static SetCarSharingMaxTravelDistanceOptionImpl_Factory create(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetCarSharingMaxTravelDistanceOptionImpl_Factory(dataStoreProvider);
  }

  /**
   * Static, so a caller that already holds a data store use case can build the object without any
   * provider.
   */
  public static SetCarSharingMaxTravelDistanceOptionImpl newInstance(
      GetRideSettingsDataStoreUseCase dataStore) {
    return new SetCarSharingMaxTravelDistanceOptionImpl(dataStore);
  }
}
