/*
 * Exposes SetTransportTypeOptionUseCase: get() pulls a SetTransportTypeOptionUseCaseImpl from its
 * provider and passes it to RideSettingsModule, whose return value is what callers receive. Both
 * entry points share the static method, so the module call and the null check stay the same on
 * either route.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.domain.usecase.SetTransportTypeOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransportTypeOptionUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideSetTransportTypeOptionUseCaseFactory implements Factory<SetTransportTypeOptionUseCase> {
  private final RideSettingsModule module;

  private final Provider<SetTransportTypeOptionUseCaseImpl> implProvider;

  public RideSettingsModule_ProvideSetTransportTypeOptionUseCaseFactory(
      RideSettingsModule module, Provider<SetTransportTypeOptionUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetTransportTypeOptionUseCase get() {
    // A new impl lookup on every call, and this factory holds nothing between calls.
    return provideSetTransportTypeOptionUseCase(module, implProvider.get());
  }

  /**
   * Equivalent to the constructor, storing the module and the impl provider without checking them.
   */
  public static RideSettingsModule_ProvideSetTransportTypeOptionUseCaseFactory create(
      RideSettingsModule module, Provider<SetTransportTypeOptionUseCaseImpl> implProvider) {
    return new RideSettingsModule_ProvideSetTransportTypeOptionUseCaseFactory(module, implProvider);
  }

  /**
   * Static form of get() taking an impl directly; the module result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static SetTransportTypeOptionUseCase provideSetTransportTypeOptionUseCase(
      RideSettingsModule module, SetTransportTypeOptionUseCaseImpl impl) {
    // Throws a NullPointerException if the module method gives back null, and otherwise returns
    // its object as is.
    return Preconditions.checkNotNullFromProvides(module.provideSetTransportTypeOptionUseCase(impl));
  }
}
