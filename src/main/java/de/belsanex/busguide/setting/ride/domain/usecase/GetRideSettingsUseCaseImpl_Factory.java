/*
 * Creates GetRideSettingsUseCaseImpl objects that depend on GetRideSettingsDataStoreUseCase rather
 * than on any store directly. The store lookup per modal type therefore stays in that use case.
 * get() resolves it and passes it through newInstance to the constructor.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetRideSettingsUseCaseImpl_Factory implements Factory<GetRideSettingsUseCaseImpl> {
  private final Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public GetRideSettingsUseCaseImpl_Factory(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public GetRideSettingsUseCaseImpl get() {
    // Builds a new use case per call, with a dependency freshly requested from dataStoreProvider.
    return newInstance(dataStoreProvider.get());
  }

  public static GetRideSettingsUseCaseImpl_Factory create(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new GetRideSettingsUseCaseImpl_Factory(dataStoreProvider);
  }

  public static GetRideSettingsUseCaseImpl newInstance(
      GetRideSettingsDataStoreUseCase dataStoreUseCase) {
    return new GetRideSettingsUseCaseImpl(dataStoreUseCase);
  }
}
