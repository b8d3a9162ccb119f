/*
 * Builds SetCarSharingStationTypeOptionImpl objects for Dagger. A stored provider of
 * GetRideSettingsDataStoreUseCase is resolved in get, and the value goes through newInstance to
 * the constructor. The static create method is another way to make the factory.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetCarSharingStationTypeOptionImpl_Factory implements Factory<SetCarSharingStationTypeOptionImpl> {
  private final Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetCarSharingStationTypeOptionImpl_Factory(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetCarSharingStationTypeOptionImpl get() {
    // Every call resolves the provider again and returns a new object. Nothing is cached here.
    return newInstance(dataStoreProvider.get());
  }

  public static SetCarSharingStationTypeOptionImpl_Factory create(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetCarSharingStationTypeOptionImpl_Factory(dataStoreProvider);
  }

  public static SetCarSharingStationTypeOptionImpl newInstance(
      GetRideSettingsDataStoreUseCase dataStore) {
    return new SetCarSharingStationTypeOptionImpl(dataStore);
  }
}
