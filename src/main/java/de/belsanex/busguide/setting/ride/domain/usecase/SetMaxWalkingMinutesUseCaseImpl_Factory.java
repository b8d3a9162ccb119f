/*
 * Lets Dagger build SetMaxWalkingMinutesUseCaseImpl by holding a Provider of
 * GetRideSettingsDataStoreUseCase and passing what it yields to the constructor through
 * newInstance.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetMaxWalkingMinutesUseCaseImpl_Factory implements Factory<SetMaxWalkingMinutesUseCaseImpl> {
  private final Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetMaxWalkingMinutesUseCaseImpl_Factory(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetMaxWalkingMinutesUseCaseImpl get() {
    // A new use case is built per call; whether the data store use case is shared between them is
    // decided by the provider, not here.
    return newInstance(dataStoreProvider.get());
  }

  public static SetMaxWalkingMinutesUseCaseImpl_Factory create(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetMaxWalkingMinutesUseCaseImpl_Factory(dataStoreProvider);
  }

  public static SetMaxWalkingMinutesUseCaseImpl newInstance(
      GetRideSettingsDataStoreUseCase dataStore) {
    return new SetMaxWalkingMinutesUseCaseImpl(dataStore);
  }
}
