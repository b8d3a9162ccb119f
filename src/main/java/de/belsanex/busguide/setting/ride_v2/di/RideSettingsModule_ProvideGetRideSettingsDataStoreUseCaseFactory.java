/*
 * Exposes GetRideSettingsDataStoreUseCase through RideSettingsModule in this ride_v2 module, with
 * the interface and its implementation both taken from the setting.ride packages. get() pulls a
 * GetRideSettingsDataStoreUseCaseImpl from implProvider and passes it with the module to the
 * static provide method. Nothing is stored between calls, so each get() yields whatever the
 * provider and module produce that time.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideGetRideSettingsDataStoreUseCaseFactory implements Factory<GetRideSettingsDataStoreUseCase> {
  private final RideSettingsModule module;

  private final Provider<GetRideSettingsDataStoreUseCaseImpl> implProvider;

  public RideSettingsModule_ProvideGetRideSettingsDataStoreUseCaseFactory(
      RideSettingsModule module, Provider<GetRideSettingsDataStoreUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetRideSettingsDataStoreUseCase get() {
    // The provider is asked before the module, so a failure while building the Impl surfaces
    // before any module code runs.
    return provideGetRideSettingsDataStoreUseCase(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideGetRideSettingsDataStoreUseCaseFactory create(
      RideSettingsModule module,
      Provider<GetRideSettingsDataStoreUseCaseImpl> implProvider) {
    return new RideSettingsModule_ProvideGetRideSettingsDataStoreUseCaseFactory(module, implProvider);
  }

  /**
   * Callable without a factory when the caller already holds the Impl. The result still goes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static GetRideSettingsDataStoreUseCase provideGetRideSettingsDataStoreUseCase(
      RideSettingsModule module, GetRideSettingsDataStoreUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.provideGetRideSettingsDataStoreUseCase(impl));
  }
}
