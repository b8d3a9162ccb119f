package de.belsanex.busguide.routeselection_v2.list.domain.use_case;

import app.location.LocationRepository2;

import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase;

import jm.a_2;

import te.c_2;

/**
 * Builds GetRideSettingsOptionsImpl from the ride-settings use case and LocationRepository2. Both
 * are resolved only inside get().
 */
public final class GetRideSettingsOptionsImpl_Factory implements c_2<GetRideSettingsOptionsImpl> {
  private final a_2<GetRideSettingsUseCase> getRideSettingsProvider;

  private final a_2<LocationRepository2> locationRepositoryProvider;

  public GetRideSettingsOptionsImpl_Factory(a_2<GetRideSettingsUseCase> getRideSettingsProvider,
      a_2<LocationRepository2> locationRepositoryProvider) {
    this.getRideSettingsProvider = getRideSettingsProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  /**
   * Every call asks both providers again and returns a new use case. Whether the dependencies
   * themselves are shared is up to the providers.
   */
  @Override
  public GetRideSettingsOptionsImpl get() {
    return newInstance(getRideSettingsProvider.get(), locationRepositoryProvider.get());
  }

  public static GetRideSettingsOptionsImpl_Factory create(
      a_2<GetRideSettingsUseCase> getRideSettingsProvider,
      a_2<LocationRepository2> locationRepositoryProvider) {
    return new GetRideSettingsOptionsImpl_Factory(getRideSettingsProvider, locationRepositoryProvider);
  }

  /**
   * The order must match the GetRideSettingsOptionsImpl constructor: settings use case first, then
   * the location repository.
   */
  public static GetRideSettingsOptionsImpl newInstance(GetRideSettingsUseCase getRideSettings,
      LocationRepository2 locationRepository) {
    return new GetRideSettingsOptionsImpl(getRideSettings, locationRepository);
  }
}
