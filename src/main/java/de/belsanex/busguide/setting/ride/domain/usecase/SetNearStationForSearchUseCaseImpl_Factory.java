package de.belsanex.busguide.setting.ride.domain.usecase;

import jm.a_2;

import te.c_2;

/**
 * Holds the provider without calling it. The data store is first requested when get() runs.
 */
public final class SetNearStationForSearchUseCaseImpl_Factory implements c_2<SetNearStationForSearchUseCaseImpl> {
  private final a_2<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetNearStationForSearchUseCaseImpl_Factory(
      a_2<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetNearStationForSearchUseCaseImpl get() {
    // Each call yields a new SetNearStationForSearchUseCaseImpl built from whatever
    // dataStoreProvider returns at that moment.
    return newInstance(dataStoreProvider.get());
  }

  public static SetNearStationForSearchUseCaseImpl_Factory create(
      a_2<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetNearStationForSearchUseCaseImpl_Factory(dataStoreProvider);
  }

  public static SetNearStationForSearchUseCaseImpl newInstance(
      GetRideSettingsDataStoreUseCase dataStore) {
    return new SetNearStationForSearchUseCaseImpl(dataStore);
  }
}
