/*
 * Builds a GetBikeRouteOptionsUseCase from a GetBikeRouteOptionsUseCaseImpl obtained through
 * implProvider, using RideSettingsModule.provideGetBikeRouteOptionsUseCase. Nothing is cached:
 * each get() repeats the provider call and the module call.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeRouteOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeRouteOptionsUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideGetBikeRouteOptionsUseCaseFactory implements Factory<GetBikeRouteOptionsUseCase> {
  private final RideSettingsModule module;

  private final Provider<GetBikeRouteOptionsUseCaseImpl> implProvider;

  public RideSettingsModule_ProvideGetBikeRouteOptionsUseCaseFactory(RideSettingsModule module,
      Provider<GetBikeRouteOptionsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetBikeRouteOptionsUseCase get() {
    return provideGetBikeRouteOptionsUseCase(module, implProvider.get());
  }

  /**
   * Keeps the module and the provider for later; no dependency is resolved at creation.
   */
  public static RideSettingsModule_ProvideGetBikeRouteOptionsUseCaseFactory create(
      RideSettingsModule module, Provider<GetBikeRouteOptionsUseCaseImpl> implProvider) {
    return new RideSettingsModule_ProvideGetBikeRouteOptionsUseCaseFactory(module, implProvider);
  }

  public static GetBikeRouteOptionsUseCase provideGetBikeRouteOptionsUseCase(RideSettingsModule module,
      GetBikeRouteOptionsUseCaseImpl impl) {
    // A null from the module method raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideGetBikeRouteOptionsUseCase(impl));
  }
}
