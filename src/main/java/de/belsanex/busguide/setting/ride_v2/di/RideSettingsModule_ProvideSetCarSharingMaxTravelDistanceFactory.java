/*
 * Supplies SetCarSharingMaxTravelDistanceOption for injection: get() takes a
 * SetCarSharingMaxTravelDistanceOptionImpl from implProvider and lets RideSettingsModule map it to
 * the interface type. Both get() and the static provide method end in the same module call, so
 * changing what the module returns changes both routes.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingMaxTravelDistanceOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingMaxTravelDistanceOptionImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideSetCarSharingMaxTravelDistanceFactory implements Factory<SetCarSharingMaxTravelDistanceOption> {
  private final RideSettingsModule module;

  private final Provider<SetCarSharingMaxTravelDistanceOptionImpl> implProvider;

  public RideSettingsModule_ProvideSetCarSharingMaxTravelDistanceFactory(
      RideSettingsModule module,
      Provider<SetCarSharingMaxTravelDistanceOptionImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetCarSharingMaxTravelDistanceOption get() {
    return provideSetCarSharingMaxTravelDistance(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideSetCarSharingMaxTravelDistanceFactory create(
      RideSettingsModule module,
      Provider<SetCarSharingMaxTravelDistanceOptionImpl> implProvider) {
    // create only stores its arguments; nothing is fetched until get() runs.
    return new RideSettingsModule_ProvideSetCarSharingMaxTravelDistanceFactory(module, implProvider);
  }

  public static SetCarSharingMaxTravelDistanceOption provideSetCarSharingMaxTravelDistance(
      RideSettingsModule instance, SetCarSharingMaxTravelDistanceOptionImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site; otherwise the value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSetCarSharingMaxTravelDistance(impl));
  }
}
