package de.belsanex.busguide.setting.ride.domain.usecase;

import jm.a_2;

import te.c_2;

/**
 * Keeps the provider unresolved until get(). create() and the constructor do no other work.
 */
public final class SetTransportTypeOptionUseCaseImpl_Factory implements c_2<SetTransportTypeOptionUseCaseImpl> {
  private final a_2<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetTransportTypeOptionUseCaseImpl_Factory(
      a_2<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetTransportTypeOptionUseCaseImpl get() {
    // Each call asks dataStoreProvider again and returns a new SetTransportTypeOptionUseCaseImpl;
    // no instance is reused.
    return newInstance(dataStoreProvider.get());
  }

  public static SetTransportTypeOptionUseCaseImpl_Factory create(
      a_2<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetTransportTypeOptionUseCaseImpl_Factory(dataStoreProvider);
  }

  public static SetTransportTypeOptionUseCaseImpl newInstance(
      GetRideSettingsDataStoreUseCase dataStore) {
    return new SetTransportTypeOptionUseCaseImpl(dataStore);
  }
}
