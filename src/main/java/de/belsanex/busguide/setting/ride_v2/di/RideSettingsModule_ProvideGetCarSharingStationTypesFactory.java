/*
 * Supplies the GetCarSharingStationTypeOptions use case, taking an implementation from
 * implProvider and passing it through the module method provideGetCarSharingStationTypes. get
 * fetches the implementation on each call and delegates to the static helper, which holds the
 * module call and the null check.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingStationTypeOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingStationTypeOptionsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideSettingsModule_ProvideGetCarSharingStationTypesFactory implements Factory<GetCarSharingStationTypeOptions> {
  private final RideSettingsModule module;

  private final Provider<GetCarSharingStationTypeOptionsImpl> implProvider;

  public RideSettingsModule_ProvideGetCarSharingStationTypesFactory(RideSettingsModule module,
      Provider<GetCarSharingStationTypeOptionsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetCarSharingStationTypeOptions get() {
    // The factory stores only its two inputs, so each call gets a new implementation from the
    // provider.
    return provideGetCarSharingStationTypes(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideGetCarSharingStationTypesFactory create(
      RideSettingsModule module, Provider<GetCarSharingStationTypeOptionsImpl> implProvider) {
    return new RideSettingsModule_ProvideGetCarSharingStationTypesFactory(module, implProvider);
  }

  public static GetCarSharingStationTypeOptions provideGetCarSharingStationTypes(
      RideSettingsModule module, GetCarSharingStationTypeOptionsImpl impl) {
    // checkNotNullFromProvides throws when the module returns null, so this binding never yields
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideGetCarSharingStationTypes(impl));
  }
}
