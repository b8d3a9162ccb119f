/*
 * Turns a SetAccessibilityOptionUseCaseImpl into the SetAccessibilityOptionUseCase handed to
 * callers, and RideSettingsModule chooses the returned object. get() pulls the impl from its
 * provider each time and goes through the static method, so both entry points share one null
 * check.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.domain.usecase.SetAccessibilityOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetAccessibilityOptionUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideSetAccessibilityOptionUseCaseFactory implements Factory<SetAccessibilityOptionUseCase> {
  private final RideSettingsModule module;

  private final Provider<SetAccessibilityOptionUseCaseImpl> implProvider;

  public RideSettingsModule_ProvideSetAccessibilityOptionUseCaseFactory(
      RideSettingsModule module, Provider<SetAccessibilityOptionUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetAccessibilityOptionUseCase get() {
    // The impl is fetched before the module is touched, so an exception inside the impl provider
    // surfaces here and the module method never runs.
    return provideSetAccessibilityOptionUseCase(module, implProvider.get());
  }

  /**
   * Gives the same result as calling the constructor: the module and provider are stored as given
   * and are not checked for null.
   */
  public static RideSettingsModule_ProvideSetAccessibilityOptionUseCaseFactory create(
      RideSettingsModule module, Provider<SetAccessibilityOptionUseCaseImpl> implProvider) {
    return new RideSettingsModule_ProvideSetAccessibilityOptionUseCaseFactory(module, implProvider);
  }

  /**
   * Static form of get() for an impl already in hand; the module result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static SetAccessibilityOptionUseCase provideSetAccessibilityOptionUseCase(
      RideSettingsModule module, SetAccessibilityOptionUseCaseImpl impl) {
    // If the module method yields null, this line throws a NullPointerException, so a null use
    // case never reaches callers.
    return Preconditions.checkNotNullFromProvides(module.provideSetAccessibilityOptionUseCase(impl));
  }
}
