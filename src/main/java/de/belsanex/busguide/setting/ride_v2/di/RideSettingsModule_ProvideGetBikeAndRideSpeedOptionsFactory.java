/*
 * Supplies the GetBikeAndRideSpeedOptions use case by passing an implementation from implProvider
 * through the module's provide method. get fetches from the provider on every call and delegates
 * to the static helper, which does the module call and the null check.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideSpeedOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideSpeedOptionsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideSettingsModule_ProvideGetBikeAndRideSpeedOptionsFactory implements Factory<GetBikeAndRideSpeedOptions> {
  private final RideSettingsModule module;

  private final Provider<GetBikeAndRideSpeedOptionsImpl> implProvider;

  public RideSettingsModule_ProvideGetBikeAndRideSpeedOptionsFactory(RideSettingsModule module,
      Provider<GetBikeAndRideSpeedOptionsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetBikeAndRideSpeedOptions get() {
    // Nothing is stored, so any reuse of one instance depends only on the provider and the module.
    return provideGetBikeAndRideSpeedOptions(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideGetBikeAndRideSpeedOptionsFactory create(
      RideSettingsModule module, Provider<GetBikeAndRideSpeedOptionsImpl> implProvider) {
    return new RideSettingsModule_ProvideGetBikeAndRideSpeedOptionsFactory(module, implProvider);
  }

  public static GetBikeAndRideSpeedOptions provideGetBikeAndRideSpeedOptions(
      RideSettingsModule module, GetBikeAndRideSpeedOptionsImpl impl) {
    // Throws if the module hands back null, so callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(module.provideGetBikeAndRideSpeedOptions(impl));
  }
}
