/*
 * Binds SetBikeAndRideSpeedOption by passing a SetBikeAndRideSpeedOptionImpl from implProvider to
 * RideSettingsModule.provideSetBikeAndRideSpeed. get() resolves the Impl and delegates to the
 * static method, whose non-null check makes a null from the module fail at injection time. No
 * instance is kept, so every get() repeats the lookup.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideSpeedOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideSpeedOptionImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideSetBikeAndRideSpeedFactory implements Factory<SetBikeAndRideSpeedOption> {
  private final RideSettingsModule module;

  private final Provider<SetBikeAndRideSpeedOptionImpl> implProvider;

  public RideSettingsModule_ProvideSetBikeAndRideSpeedFactory(RideSettingsModule module,
      Provider<SetBikeAndRideSpeedOptionImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetBikeAndRideSpeedOption get() {
    // The Impl comes from its own provider; this factory only forwards it through the module.
    return provideSetBikeAndRideSpeed(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideSetBikeAndRideSpeedFactory create(
      RideSettingsModule module, Provider<SetBikeAndRideSpeedOptionImpl> implProvider) {
    return new RideSettingsModule_ProvideSetBikeAndRideSpeedFactory(module, implProvider);
  }

  public static SetBikeAndRideSpeedOption provideSetBikeAndRideSpeed(RideSettingsModule module,
      SetBikeAndRideSpeedOptionImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.provideSetBikeAndRideSpeed(impl));
  }
}
