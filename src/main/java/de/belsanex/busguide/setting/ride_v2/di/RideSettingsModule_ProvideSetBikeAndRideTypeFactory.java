/*
 * Binds SetBikeAndRideTypeOption by passing a SetBikeAndRideTypeOptionImpl from implProvider to
 * RideSettingsModule.provideSetBikeAndRideType and checking the result for null before returning
 * it. get() always takes that one path through the static method, with no caching, so each get()
 * asks the provider and the module anew.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideTypeOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideTypeOptionImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideSetBikeAndRideTypeFactory implements Factory<SetBikeAndRideTypeOption> {
  private final RideSettingsModule module;

  /**
   * This provider is queried only inside get().
   */
  private final Provider<SetBikeAndRideTypeOptionImpl> implProvider;

  public RideSettingsModule_ProvideSetBikeAndRideTypeFactory(RideSettingsModule module,
      Provider<SetBikeAndRideTypeOptionImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetBikeAndRideTypeOption get() {
    return provideSetBikeAndRideType(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideSetBikeAndRideTypeFactory create(
      RideSettingsModule module, Provider<SetBikeAndRideTypeOptionImpl> implProvider) {
    return new RideSettingsModule_ProvideSetBikeAndRideTypeFactory(module, implProvider);
  }

  public static SetBikeAndRideTypeOption provideSetBikeAndRideType(RideSettingsModule module,
      SetBikeAndRideTypeOptionImpl impl) {
    // The module method's name drops the Option suffix that the bound type carries.
    return Preconditions.checkNotNullFromProvides(module.provideSetBikeAndRideType(impl));
  }
}
