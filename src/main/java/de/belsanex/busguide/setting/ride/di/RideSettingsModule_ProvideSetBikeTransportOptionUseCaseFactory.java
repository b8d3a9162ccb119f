/*
 * Resolves SetBikeTransportOptionUseCase: get() takes a SetBikeTransportOptionUseCaseImpl from its
 * provider and hands it to RideSettingsModule, which returns the object exposed under the
 * interface. The factory holds only the module and the provider, so repeated get() calls repeat
 * both steps.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeTransportOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeTransportOptionUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideSetBikeTransportOptionUseCaseFactory implements Factory<SetBikeTransportOptionUseCase> {
  private final RideSettingsModule module;

  private final Provider<SetBikeTransportOptionUseCaseImpl> implProvider;

  public RideSettingsModule_ProvideSetBikeTransportOptionUseCaseFactory(RideSettingsModule module,
      Provider<SetBikeTransportOptionUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetBikeTransportOptionUseCase get() {
    // Reading the provider happens first, and that order means a provider exception stops the call
    // before the module is consulted.
    return provideSetBikeTransportOptionUseCase(module, implProvider.get());
  }

  /**
   * Static constructor shortcut that stores the module and provider exactly as passed.
   */
  public static RideSettingsModule_ProvideSetBikeTransportOptionUseCaseFactory create(
      RideSettingsModule module, Provider<SetBikeTransportOptionUseCaseImpl> implProvider) {
    return new RideSettingsModule_ProvideSetBikeTransportOptionUseCaseFactory(module, implProvider);
  }

  /**
   * Static form of get() for an impl already built; the module result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static SetBikeTransportOptionUseCase provideSetBikeTransportOptionUseCase(
      RideSettingsModule module, SetBikeTransportOptionUseCaseImpl impl) {
    // A null from the module turns into a NullPointerException here instead of a null return.
    return Preconditions.checkNotNullFromProvides(module.provideSetBikeTransportOptionUseCase(impl));
  }
}
