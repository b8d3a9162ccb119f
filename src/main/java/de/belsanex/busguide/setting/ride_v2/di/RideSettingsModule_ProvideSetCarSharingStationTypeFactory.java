/*
 * Provides SetCarSharingStationTypeOption by taking a SetCarSharingStationTypeOptionImpl from
 * implProvider and running it through RideSettingsModule.provideSetCarSharingStationType. The
 * factory keeps only the module and the provider. Each get() repeats the whole path, fetching from
 * the provider and calling the module again.
 */
package de.belsanex.busguide.setting.ride_v2.di;

import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingStationTypeOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingStationTypeOptionImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideSetCarSharingStationTypeFactory implements Factory<SetCarSharingStationTypeOption> {
  private final RideSettingsModule module;

  /**
   * Read lazily: get() is the only place it is asked for a value.
   */
  private final Provider<SetCarSharingStationTypeOptionImpl> implProvider;

  public RideSettingsModule_ProvideSetCarSharingStationTypeFactory(RideSettingsModule module,
      Provider<SetCarSharingStationTypeOptionImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetCarSharingStationTypeOption get() {
    // No result is cached here; two get() calls make two module calls, each with whatever
    // implProvider returns at that moment.
    return provideSetCarSharingStationType(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideSetCarSharingStationTypeFactory create(
      RideSettingsModule module, Provider<SetCarSharingStationTypeOptionImpl> implProvider) {
    return new RideSettingsModule_ProvideSetCarSharingStationTypeFactory(module, implProvider);
  }

  public static SetCarSharingStationTypeOption provideSetCarSharingStationType(
      RideSettingsModule instance, SetCarSharingStationTypeOptionImpl impl) {
    // Whatever the module returns goes through Preconditions.checkNotNullFromProvides on its way out.
    return Preconditions.checkNotNullFromProvides(instance.provideSetCarSharingStationType(impl));
  }
}
