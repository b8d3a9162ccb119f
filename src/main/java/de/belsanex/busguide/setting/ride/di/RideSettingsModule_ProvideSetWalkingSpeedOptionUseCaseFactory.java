/*
 * Yields SetWalkingSpeedOptionUseCase from a SetWalkingSpeedOptionUseCaseImpl taken from its
 * provider, with RideSettingsModule choosing the returned object. The only state is the module and
 * provider set at construction, and every get() call repeats the lookup and the module call.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.domain.usecase.SetWalkingSpeedOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetWalkingSpeedOptionUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideSetWalkingSpeedOptionUseCaseFactory implements Factory<SetWalkingSpeedOptionUseCase> {
  private final RideSettingsModule module;

  private final Provider<SetWalkingSpeedOptionUseCaseImpl> implProvider;

  public RideSettingsModule_ProvideSetWalkingSpeedOptionUseCaseFactory(RideSettingsModule module,
      Provider<SetWalkingSpeedOptionUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetWalkingSpeedOptionUseCase get() {
    // The impl is taken from the provider on each call, before any module work.
    return provideSetWalkingSpeedOptionUseCase(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideSetWalkingSpeedOptionUseCaseFactory create(
      RideSettingsModule module, Provider<SetWalkingSpeedOptionUseCaseImpl> implProvider) {
    return new RideSettingsModule_ProvideSetWalkingSpeedOptionUseCaseFactory(module, implProvider);
  }

  /**
   * Static form for callers holding an impl; same module call and Preconditions.checkNotNullFromProvides step as get().
   */
  public static SetWalkingSpeedOptionUseCase provideSetWalkingSpeedOptionUseCase(
      RideSettingsModule module, SetWalkingSpeedOptionUseCaseImpl impl) {
    // The module runs first, and a null result then makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSetWalkingSpeedOptionUseCase(impl));
  }
}
