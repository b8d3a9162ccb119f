/*
 * Creates SetNearStationForSearchUseCaseImpl for the Dagger graph: create wraps a Provider of
 * GetRideSettingsDataStoreUseCase, and get resolves it and hands it to newInstance.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetNearStationForSearchUseCaseImpl_Factory implements Factory<SetNearStationForSearchUseCaseImpl> {
  private final Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetNearStationForSearchUseCaseImpl_Factory(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetNearStationForSearchUseCaseImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  public static SetNearStationForSearchUseCaseImpl_Factory create(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetNearStationForSearchUseCaseImpl_Factory(dataStoreProvider);
  }

  /**
   * Static and provider-free, so a caller holding a ready data store use case can build the use
   * case directly without going through get.
   */
  public static SetNearStationForSearchUseCaseImpl newInstance(
      GetRideSettingsDataStoreUseCase dataStore) {
    return new SetNearStationForSearchUseCaseImpl(dataStore);
  }
}
