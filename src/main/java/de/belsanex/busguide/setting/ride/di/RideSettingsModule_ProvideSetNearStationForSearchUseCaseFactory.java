/*
 * Gives callers SetNearStationForSearchUseCase: get() takes a SetNearStationForSearchUseCaseImpl
 * from its provider and lets RideSettingsModule return the instance to expose. No state changes
 * after construction, and each call redoes the lookup and the module call.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.domain.usecase.SetNearStationForSearchUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetNearStationForSearchUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideSetNearStationForSearchUseCaseFactory implements Factory<SetNearStationForSearchUseCase> {
  private final RideSettingsModule module;

  private final Provider<SetNearStationForSearchUseCaseImpl> implProvider;

  public RideSettingsModule_ProvideSetNearStationForSearchUseCaseFactory(RideSettingsModule module,
      Provider<SetNearStationForSearchUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetNearStationForSearchUseCase get() {
    // The impl is resolved on each call, before the static method applies the module and the null
    // check.
    return provideSetNearStationForSearchUseCase(module, implProvider.get());
  }

  /**
   * Stores the module and provider exactly as the constructor would, and neither is checked here.
   */
  public static RideSettingsModule_ProvideSetNearStationForSearchUseCaseFactory create(
      RideSettingsModule module, Provider<SetNearStationForSearchUseCaseImpl> implProvider) {
    return new RideSettingsModule_ProvideSetNearStationForSearchUseCaseFactory(module, implProvider);
  }

  /**
   * Static form of get() taking an impl directly; the module result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static SetNearStationForSearchUseCase provideSetNearStationForSearchUseCase(
      RideSettingsModule module, SetNearStationForSearchUseCaseImpl impl) {
    // A null returned by the module method raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideSetNearStationForSearchUseCase(impl));
  }
}
