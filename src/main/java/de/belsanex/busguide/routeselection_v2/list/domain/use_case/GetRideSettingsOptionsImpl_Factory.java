/*
 * Dagger Factory that builds GetRideSettingsOptionsImpl from a GetRideSettingsUseCase and a
 * LocationRepository2, fetching both from Providers on every get() call. The static create and
 * newInstance methods offer two ways in: wrap providers, or pass dependencies that are already
 * resolved.
 */
package de.belsanex.busguide.routeselection_v2.list.domain.use_case;

import app.location.LocationRepository2;

import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetRideSettingsOptionsImpl_Factory implements Factory<GetRideSettingsOptionsImpl> {
  private final Provider<GetRideSettingsUseCase> getRideSettingsProvider;

  /**
   * Location source handed to the implementation as its second constructor argument.
   */
  private final Provider<LocationRepository2> locationRepositoryProvider;

  public GetRideSettingsOptionsImpl_Factory(Provider<GetRideSettingsUseCase> getRideSettingsProvider,
      Provider<LocationRepository2> locationRepositoryProvider) {
    this.getRideSettingsProvider = getRideSettingsProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetRideSettingsOptionsImpl get() {
    // Argument order must match the implementation constructor: ride settings first, then the
    // location repository.
    return newInstance(getRideSettingsProvider.get(), locationRepositoryProvider.get());
  }

  public static GetRideSettingsOptionsImpl_Factory create(
      Provider<GetRideSettingsUseCase> getRideSettingsProvider,
      Provider<LocationRepository2> locationRepositoryProvider) {
    return new GetRideSettingsOptionsImpl_Factory(getRideSettingsProvider, locationRepositoryProvider);
  }

  public static GetRideSettingsOptionsImpl newInstance(GetRideSettingsUseCase getRideSettings,
      LocationRepository2 locationRepository) {
    return new GetRideSettingsOptionsImpl(getRideSettings, locationRepository);
  }
}
