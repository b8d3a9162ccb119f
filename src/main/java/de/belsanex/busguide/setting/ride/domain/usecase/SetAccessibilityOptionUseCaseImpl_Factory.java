/*
 * Creates SetAccessibilityOptionUseCaseImpl objects that depend on
 * GetRideSettingsDataStoreUseCase. Writes for a given modal type therefore go through the same
 * store lookup that the read use cases use. get() resolves that dependency and passes it to
 * newInstance.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetAccessibilityOptionUseCaseImpl_Factory implements Factory<SetAccessibilityOptionUseCaseImpl> {
  private final Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider;

  public SetAccessibilityOptionUseCaseImpl_Factory(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SetAccessibilityOptionUseCaseImpl get() {
    // Each call constructs another use case, with the dependency freshly requested from
    // dataStoreProvider.
    return newInstance(dataStoreProvider.get());
  }

  public static SetAccessibilityOptionUseCaseImpl_Factory create(
      Provider<GetRideSettingsDataStoreUseCase> dataStoreProvider) {
    return new SetAccessibilityOptionUseCaseImpl_Factory(dataStoreProvider);
  }

  public static SetAccessibilityOptionUseCaseImpl newInstance(
      GetRideSettingsDataStoreUseCase dataStoreUseCase) {
    return new SetAccessibilityOptionUseCaseImpl(dataStoreUseCase);
  }
}
