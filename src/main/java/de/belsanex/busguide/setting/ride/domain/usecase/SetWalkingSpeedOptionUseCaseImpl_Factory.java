package de.belsanex.busguide.setting.ride.domain.usecase;

import jm.a_2;

import te.c_2;

/**
 * Keeps the provider unresolved until get(). create() and the constructor do no other work.
 */
public final class SetWalkingSpeedOptionUseCaseImpl_Factory implements c_2<SetWalkingSpeedOptionUseCaseImpl> {
  private final a_2<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetWalkingSpeedOptionUseCaseImpl_Factory(
      a_2<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetWalkingSpeedOptionUseCaseImpl get() {
    // Each call asks dataStoreProvider again and returns a new SetWalkingSpeedOptionUseCaseImpl;
    // no instance is reused.
    return newInstance(dataStoreProvider.get());
  }

  public static SetWalkingSpeedOptionUseCaseImpl_Factory create(
      a_2<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetWalkingSpeedOptionUseCaseImpl_Factory(dataStoreProvider);
  }

  public static SetWalkingSpeedOptionUseCaseImpl newInstance(
      GetRideSettingsDataStoreUseCase dataStore) {
    return new SetWalkingSpeedOptionUseCaseImpl(dataStore);
  }
}
