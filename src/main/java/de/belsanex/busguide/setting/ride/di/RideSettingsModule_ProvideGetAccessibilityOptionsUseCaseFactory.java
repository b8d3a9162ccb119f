/*
 * Supplies a GetAccessibilityOptionsUseCase: on each get() it takes a
 * GetAccessibilityOptionsUseCaseImpl from implProvider and hands it to
 * RideSettingsModule.provideGetAccessibilityOptionsUseCase. The factory holds no result, so
 * whether callers share an instance is up to the provider and the module method.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.domain.usecase.GetAccessibilityOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetAccessibilityOptionsUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideGetAccessibilityOptionsUseCaseFactory implements Factory<GetAccessibilityOptionsUseCase> {
  private final RideSettingsModule module;

  private final Provider<GetAccessibilityOptionsUseCaseImpl> implProvider;

  public RideSettingsModule_ProvideGetAccessibilityOptionsUseCaseFactory(RideSettingsModule module,
      Provider<GetAccessibilityOptionsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetAccessibilityOptionsUseCase get() {
    return provideGetAccessibilityOptionsUseCase(module, implProvider.get());
  }

  /**
   * Static form of the constructor; it stores both arguments and defers all calls to get().
   */
  public static RideSettingsModule_ProvideGetAccessibilityOptionsUseCaseFactory create(
      RideSettingsModule module, Provider<GetAccessibilityOptionsUseCaseImpl> implProvider) {
    return new RideSettingsModule_ProvideGetAccessibilityOptionsUseCaseFactory(module, implProvider);
  }

  public static GetAccessibilityOptionsUseCase provideGetAccessibilityOptionsUseCase(RideSettingsModule module,
      GetAccessibilityOptionsUseCaseImpl impl) {
    // Throws a NullPointerException if the module method yields null, so callers always receive a
    // value.
    return Preconditions.checkNotNullFromProvides(module.provideGetAccessibilityOptionsUseCase(impl));
  }
}
