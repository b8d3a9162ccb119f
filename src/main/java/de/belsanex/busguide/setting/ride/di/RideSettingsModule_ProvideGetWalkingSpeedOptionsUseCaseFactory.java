/*
 * Produces a GetWalkingSpeedOptionsUseCase: each get() takes a GetWalkingSpeedOptionsUseCaseImpl
 * from implProvider and passes it to RideSettingsModule.provideGetWalkingSpeedOptionsUseCase.
 * Because the result is not kept, whether callers get the same instance depends on the provider
 * and the module method.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.domain.usecase.GetWalkingSpeedOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetWalkingSpeedOptionsUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideGetWalkingSpeedOptionsUseCaseFactory implements Factory<GetWalkingSpeedOptionsUseCase> {
  private final RideSettingsModule module;

  private final Provider<GetWalkingSpeedOptionsUseCaseImpl> implProvider;

  public RideSettingsModule_ProvideGetWalkingSpeedOptionsUseCaseFactory(RideSettingsModule module,
      Provider<GetWalkingSpeedOptionsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetWalkingSpeedOptionsUseCase get() {
    return provideGetWalkingSpeedOptionsUseCase(module, implProvider.get());
  }

  /**
   * Same as the constructor; it resolves nothing until get() runs.
   */
  public static RideSettingsModule_ProvideGetWalkingSpeedOptionsUseCaseFactory create(
      RideSettingsModule module, Provider<GetWalkingSpeedOptionsUseCaseImpl> implProvider) {
    return new RideSettingsModule_ProvideGetWalkingSpeedOptionsUseCaseFactory(module, implProvider);
  }

  public static GetWalkingSpeedOptionsUseCase provideGetWalkingSpeedOptionsUseCase(RideSettingsModule module,
      GetWalkingSpeedOptionsUseCaseImpl impl) {
    // A null return from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetWalkingSpeedOptionsUseCase(impl));
  }
}
