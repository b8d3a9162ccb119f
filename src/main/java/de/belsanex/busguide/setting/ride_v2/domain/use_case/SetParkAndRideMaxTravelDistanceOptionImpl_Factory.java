/*
 * Builds SetParkAndRideMaxTravelDistanceOptionImpl objects for Dagger. It holds a provider of
 * GetRideSettingsDataStoreUseCase, resolves it in get and hands the value to newInstance, which
 * calls the constructor. The static create method is another way to make the factory.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetParkAndRideMaxTravelDistanceOptionImpl_Factory implements Factory<SetParkAndRideMaxTravelDistanceOptionImpl> {
  private final Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetParkAndRideMaxTravelDistanceOptionImpl_Factory(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetParkAndRideMaxTravelDistanceOptionImpl get() {
    // Each call resolves the provider again and constructs a new object, so two calls never return
    // the same instance.
    return newInstance(dataStoreProvider.get());
  }

  public static SetParkAndRideMaxTravelDistanceOptionImpl_Factory create(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetParkAndRideMaxTravelDistanceOptionImpl_Factory(dataStoreProvider);
  }

  /**
   * Static, so an object can be built directly from an existing data store use case without a
   * provider.
   */
  public static SetParkAndRideMaxTravelDistanceOptionImpl newInstance(
      GetRideSettingsDataStoreUseCase dataStore) {
    return new SetParkAndRideMaxTravelDistanceOptionImpl(dataStore);
  }
}
