/*
 * Produces the SetParkAndRideMaxTravelDistanceOption binding from a
 * SetParkAndRideMaxTravelDistanceOptionImpl: get() asks implProvider for the impl, hands it to
 * RideSettingsModule.provideSetParkAndRideMaxTravelDistance and returns the checked result. The
 * static provide method does the same step without a factory, for callers that already hold the
 * module and the impl.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetParkAndRideMaxTravelDistanceOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetParkAndRideMaxTravelDistanceOptionImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideSetParkAndRideMaxTravelDistanceFactory implements Factory<SetParkAndRideMaxTravelDistanceOption> {
  private final RideSettingsModule module;

  private final Provider<SetParkAndRideMaxTravelDistanceOptionImpl> implProvider;

  public RideSettingsModule_ProvideSetParkAndRideMaxTravelDistanceFactory(
      RideSettingsModule module,
      Provider<SetParkAndRideMaxTravelDistanceOptionImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetParkAndRideMaxTravelDistanceOption get() {
    return provideSetParkAndRideMaxTravelDistance(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideSetParkAndRideMaxTravelDistanceFactory create(
      RideSettingsModule module,
      Provider<SetParkAndRideMaxTravelDistanceOptionImpl> implProvider) {
    return new RideSettingsModule_ProvideSetParkAndRideMaxTravelDistanceFactory(module, implProvider);
  }

  public static SetParkAndRideMaxTravelDistanceOption provideSetParkAndRideMaxTravelDistance(
      RideSettingsModule instance, SetParkAndRideMaxTravelDistanceOptionImpl impl) {
    // checkNotNullFromProvides passes a non-null module result through unchanged and throws a
    // NullPointerException on null, so injection sites never get null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideSetParkAndRideMaxTravelDistance(impl));
  }
}
