/*
 * Builds SetBikeMaxTravelDistanceOptionImpl objects for Dagger. The factory keeps a provider of
 * GetRideSettingsDataStoreUseCase, and get takes one value from it and passes it to newInstance,
 * which calls the constructor. The static create method is another way to make the factory.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetBikeMaxTravelDistanceOptionImpl_Factory implements Factory<SetBikeMaxTravelDistanceOptionImpl> {
  private final Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetBikeMaxTravelDistanceOptionImpl_Factory(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetBikeMaxTravelDistanceOptionImpl get() {
    // Each call asks the provider again and constructs a new object, so this factory keeps no
    // instance between calls.
    return newInstance(dataStoreProvider.get());
  }

  public static SetBikeMaxTravelDistanceOptionImpl_Factory create(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetBikeMaxTravelDistanceOptionImpl_Factory(dataStoreProvider);
  }

  public static SetBikeMaxTravelDistanceOptionImpl newInstance(
      GetRideSettingsDataStoreUseCase dataStore) {
    return new SetBikeMaxTravelDistanceOptionImpl(dataStore);
  }
}
