package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCaseImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * This class sits in the ride_v2 package but binds GetRideSettingsDataStoreUseCase and its Impl
 * from the ride package. Moving either type means changing these imports.
 */
public final class RideSettingsModule_ProvideGetRideSettingsDataStoreUseCaseFactory implements c_2<GetRideSettingsDataStoreUseCase> {
  private final RideSettingsModule module;

  private final a_2<GetRideSettingsDataStoreUseCaseImpl> implProvider;

  public RideSettingsModule_ProvideGetRideSettingsDataStoreUseCaseFactory(
      RideSettingsModule module, a_2<GetRideSettingsDataStoreUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The Impl is resolved fresh on each call, and no instance is held here.
   */
  @Override
  public GetRideSettingsDataStoreUseCase get() {
    return provideGetRideSettingsDataStoreUseCase(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideGetRideSettingsDataStoreUseCaseFactory create(
      RideSettingsModule module,
      a_2<GetRideSettingsDataStoreUseCaseImpl> implProvider) {
    return new RideSettingsModule_ProvideGetRideSettingsDataStoreUseCaseFactory(module, implProvider);
  }

  /**
   * Callable without a factory when the caller already holds the Impl. The result still goes
   * through f_2.d.
   */
  public static GetRideSettingsDataStoreUseCase provideGetRideSettingsDataStoreUseCase(
      RideSettingsModule module, GetRideSettingsDataStoreUseCaseImpl impl) {
    return f_2.d(module.provideGetRideSettingsDataStoreUseCase(impl));
  }
}
