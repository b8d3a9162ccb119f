/*
 * Produces SetRouteOptionUseCaseImpl for Dagger from a stored Provider of
 * GetRideSettingsDataStoreUseCase, resolving that provider only when get runs, never at
 * construction.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetRouteOptionUseCaseImpl_Factory implements Factory<SetRouteOptionUseCaseImpl> {
  private final Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetRouteOptionUseCaseImpl_Factory(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetRouteOptionUseCaseImpl get() {
    // Each call yields a separate use case object; newInstance holds the only constructor call, so
    // a constructor change is made there.
    return newInstance(dataStoreProvider.get());
  }

  public static SetRouteOptionUseCaseImpl_Factory create(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetRouteOptionUseCaseImpl_Factory(dataStoreProvider);
  }

  public static SetRouteOptionUseCaseImpl newInstance(GetRideSettingsDataStoreUseCase dataStore) {
    return new SetRouteOptionUseCaseImpl(dataStore);
  }
}
