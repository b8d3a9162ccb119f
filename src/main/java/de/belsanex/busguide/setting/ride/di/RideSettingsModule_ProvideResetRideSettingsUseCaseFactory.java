/*
 * Gives out a ResetRideSettingsUseCase by handing a ResetRideSettingsUseCaseImpl from implProvider
 * to RideSettingsModule.provideResetRideSettingsUseCase. Both steps repeat on each get(), since
 * the factory holds no instance of its own.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.domain.usecase.ResetRideSettingsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.ResetRideSettingsUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideResetRideSettingsUseCaseFactory implements Factory<ResetRideSettingsUseCase> {
  private final RideSettingsModule module;

  private final Provider<ResetRideSettingsUseCaseImpl> implProvider;

  public RideSettingsModule_ProvideResetRideSettingsUseCaseFactory(RideSettingsModule module,
      Provider<ResetRideSettingsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ResetRideSettingsUseCase get() {
    return provideResetRideSettingsUseCase(module, implProvider.get());
  }

  /**
   * Captures the module and the provider; no call is made on them until get().
   */
  public static RideSettingsModule_ProvideResetRideSettingsUseCaseFactory create(
      RideSettingsModule module, Provider<ResetRideSettingsUseCaseImpl> implProvider) {
    return new RideSettingsModule_ProvideResetRideSettingsUseCaseFactory(module, implProvider);
  }

  public static ResetRideSettingsUseCase provideResetRideSettingsUseCase(RideSettingsModule module,
      ResetRideSettingsUseCaseImpl impl) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideResetRideSettingsUseCase(impl));
  }
}
