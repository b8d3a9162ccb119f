package de.belsanex.busguide.setting.ride.domain.usecase;

import jm.a_2;

import te.c_2;

/**
 * Same shape as the other setting factories. create() only stores the provider, and the data store
 * is resolved later in get().
 */
public final class SetMaxWalkingMinutesUseCaseImpl_Factory implements c_2<SetMaxWalkingMinutesUseCaseImpl> {
  private final a_2<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetMaxWalkingMinutesUseCaseImpl_Factory(
      a_2<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetMaxWalkingMinutesUseCaseImpl get() {
    // Each call asks dataStoreProvider again and returns a new SetMaxWalkingMinutesUseCaseImpl.
    return newInstance(dataStoreProvider.get());
  }

  public static SetMaxWalkingMinutesUseCaseImpl_Factory create(
      a_2<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetMaxWalkingMinutesUseCaseImpl_Factory(dataStoreProvider);
  }

  public static SetMaxWalkingMinutesUseCaseImpl newInstance(
      GetRideSettingsDataStoreUseCase dataStore) {
    return new SetMaxWalkingMinutesUseCaseImpl(dataStore);
  }
}
