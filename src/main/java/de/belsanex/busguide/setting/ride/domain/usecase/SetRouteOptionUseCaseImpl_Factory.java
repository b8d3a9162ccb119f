package de.belsanex.busguide.setting.ride.domain.usecase;

import jm.a_2;

import te.c_2;

/**
 * create() and the constructor only keep the provider. The data store is resolved in get().
 */
public final class SetRouteOptionUseCaseImpl_Factory implements c_2<SetRouteOptionUseCaseImpl> {
  private final a_2<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetRouteOptionUseCaseImpl_Factory(
      a_2<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetRouteOptionUseCaseImpl get() {
    // Each call asks dataStoreProvider again and returns a new SetRouteOptionUseCaseImpl.
    return newInstance(dataStoreProvider.get());
  }

  public static SetRouteOptionUseCaseImpl_Factory create(
      a_2<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetRouteOptionUseCaseImpl_Factory(dataStoreProvider);
  }

  public static SetRouteOptionUseCaseImpl newInstance(GetRideSettingsDataStoreUseCase dataStore) {
    return new SetRouteOptionUseCaseImpl(dataStore);
  }
}
