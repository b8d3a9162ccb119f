/*
 * Turns a SetBikeMaxTravelDistanceOptionImpl from a provider into the
 * SetBikeMaxTravelDistanceOption that RideSettingsModule exposes. get() fetches the impl and
 * passes it, with the held module, to the static provide method. Callers that already have both
 * objects can call that static method directly.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeMaxTravelDistanceOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeMaxTravelDistanceOptionImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideSetBikeMaxTravelDistanceFactory implements Factory<SetBikeMaxTravelDistanceOption> {
  /**
   * Reused by every get(); nothing here copies or replaces it.
   */
  private final RideSettingsModule module;

  private final Provider<SetBikeMaxTravelDistanceOptionImpl> implProvider;

  public RideSettingsModule_ProvideSetBikeMaxTravelDistanceFactory(RideSettingsModule module,
      Provider<SetBikeMaxTravelDistanceOptionImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetBikeMaxTravelDistanceOption get() {
    // The provider is asked on every call, so whether results share one impl depends on that
    // provider, not on this factory.
    return provideSetBikeMaxTravelDistance(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideSetBikeMaxTravelDistanceFactory create(
      RideSettingsModule module, Provider<SetBikeMaxTravelDistanceOptionImpl> implProvider) {
    return new RideSettingsModule_ProvideSetBikeMaxTravelDistanceFactory(module, implProvider);
  }

  public static SetBikeMaxTravelDistanceOption provideSetBikeMaxTravelDistance(
      RideSettingsModule instance, SetBikeMaxTravelDistanceOptionImpl impl) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSetBikeMaxTravelDistance(impl));
  }
}
