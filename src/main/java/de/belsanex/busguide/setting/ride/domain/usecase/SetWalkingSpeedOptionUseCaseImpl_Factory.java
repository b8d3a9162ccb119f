/*
 * Hands Dagger SetWalkingSpeedOptionUseCaseImpl objects, each constructed with the
 * GetRideSettingsDataStoreUseCase obtained from the stored Provider when get is called.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetWalkingSpeedOptionUseCaseImpl_Factory implements Factory<SetWalkingSpeedOptionUseCaseImpl> {
  /**
   * Kept as a Provider rather than an instance so the dependency is only looked up when a use case
   * is actually requested.
   */
  private final Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetWalkingSpeedOptionUseCaseImpl_Factory(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetWalkingSpeedOptionUseCaseImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  public static SetWalkingSpeedOptionUseCaseImpl_Factory create(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetWalkingSpeedOptionUseCaseImpl_Factory(dataStoreProvider);
  }

  public static SetWalkingSpeedOptionUseCaseImpl newInstance(
      GetRideSettingsDataStoreUseCase dataStore) {
    return new SetWalkingSpeedOptionUseCaseImpl(dataStore);
  }
}
