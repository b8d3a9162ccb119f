/*
 * Exposes the GetBikeAndRideTypeOptions use case by sending an implementation from implProvider
 * through the module's provide method. get asks the provider on each call, and the static helper
 * performs the module call along with the null check.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideTypeOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideTypeOptionsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideSettingsModule_ProvideGetBikeAndRideTypeOptionsFactory implements Factory<GetBikeAndRideTypeOptions> {
  private final RideSettingsModule module;

  private final Provider<GetBikeAndRideTypeOptionsImpl> implProvider;

  public RideSettingsModule_ProvideGetBikeAndRideTypeOptionsFactory(RideSettingsModule module,
      Provider<GetBikeAndRideTypeOptionsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetBikeAndRideTypeOptions get() {
    // Every call goes back to implProvider, and this factory keeps no instance between calls.
    return provideGetBikeAndRideTypeOptions(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideGetBikeAndRideTypeOptionsFactory create(
      RideSettingsModule module, Provider<GetBikeAndRideTypeOptionsImpl> implProvider) {
    return new RideSettingsModule_ProvideGetBikeAndRideTypeOptionsFactory(module, implProvider);
  }

  public static GetBikeAndRideTypeOptions provideGetBikeAndRideTypeOptions(
      RideSettingsModule module, GetBikeAndRideTypeOptionsImpl impl) {
    // A null result from the module method raises an exception here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideGetBikeAndRideTypeOptions(impl));
  }
}
