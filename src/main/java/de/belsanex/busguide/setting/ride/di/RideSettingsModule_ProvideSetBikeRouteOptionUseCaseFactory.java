/*
 * Provides SetBikeRouteOptionUseCase by asking its provider for a SetBikeRouteOptionUseCaseImpl
 * and letting RideSettingsModule map it to the interface type. Construction only stores the module
 * and provider, and all the work happens when get() is called.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeRouteOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeRouteOptionUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideSetBikeRouteOptionUseCaseFactory implements Factory<SetBikeRouteOptionUseCase> {
  private final RideSettingsModule module;

  private final Provider<SetBikeRouteOptionUseCaseImpl> implProvider;

  public RideSettingsModule_ProvideSetBikeRouteOptionUseCaseFactory(RideSettingsModule module,
      Provider<SetBikeRouteOptionUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetBikeRouteOptionUseCase get() {
    // The impl is obtained anew on each call, and this class keeps no copy.
    return provideSetBikeRouteOptionUseCase(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideSetBikeRouteOptionUseCaseFactory create(
      RideSettingsModule module, Provider<SetBikeRouteOptionUseCaseImpl> implProvider) {
    return new RideSettingsModule_ProvideSetBikeRouteOptionUseCaseFactory(module, implProvider);
  }

  /**
   * Static path usable without a factory instance. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null and otherwise passes the object through
   * unchanged.
   */
  public static SetBikeRouteOptionUseCase provideSetBikeRouteOptionUseCase(
      RideSettingsModule module, SetBikeRouteOptionUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.provideSetBikeRouteOptionUseCase(impl));
  }
}
