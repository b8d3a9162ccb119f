/*
 * Maps a SetRouteOptionUseCaseImpl from its provider to the SetRouteOptionUseCase type through
 * RideSettingsModule. The module and provider are fixed at construction, and each get() call asks
 * both again.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.domain.usecase.SetRouteOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetRouteOptionUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideSetRouteOptionUseCaseFactory implements Factory<SetRouteOptionUseCase> {
  private final RideSettingsModule module;

  private final Provider<SetRouteOptionUseCaseImpl> implProvider;

  public RideSettingsModule_ProvideSetRouteOptionUseCaseFactory(RideSettingsModule module,
      Provider<SetRouteOptionUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetRouteOptionUseCase get() {
    // The impl is fetched from the provider before the module method is called, once per call.
    return provideSetRouteOptionUseCase(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideSetRouteOptionUseCaseFactory create(
      RideSettingsModule module, Provider<SetRouteOptionUseCaseImpl> implProvider) {
    return new RideSettingsModule_ProvideSetRouteOptionUseCaseFactory(module, implProvider);
  }

  /**
   * Static entry for an impl already built. It returns the module's result unchanged, or throws a
   * NullPointerException when that result is null.
   */
  public static SetRouteOptionUseCase provideSetRouteOptionUseCase(RideSettingsModule module,
      SetRouteOptionUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.provideSetRouteOptionUseCase(impl));
  }
}
