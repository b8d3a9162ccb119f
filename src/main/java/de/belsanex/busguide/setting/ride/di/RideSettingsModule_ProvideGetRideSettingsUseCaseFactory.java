/*
 * Hands out a GetRideSettingsUseCase by giving a GetRideSettingsUseCaseImpl from implProvider to
 * RideSettingsModule.provideGetRideSettingsUseCase. Each get() fetches and converts anew, because
 * this class stores no result.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideGetRideSettingsUseCaseFactory implements Factory<GetRideSettingsUseCase> {
  private final RideSettingsModule module;

  private final Provider<GetRideSettingsUseCaseImpl> implProvider;

  public RideSettingsModule_ProvideGetRideSettingsUseCaseFactory(RideSettingsModule module,
      Provider<GetRideSettingsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetRideSettingsUseCase get() {
    return provideGetRideSettingsUseCase(module, implProvider.get());
  }

  /**
   * Only captures the module and the provider; the lookup runs later in get().
   */
  public static RideSettingsModule_ProvideGetRideSettingsUseCaseFactory create(
      RideSettingsModule module, Provider<GetRideSettingsUseCaseImpl> implProvider) {
    return new RideSettingsModule_ProvideGetRideSettingsUseCaseFactory(module, implProvider);
  }

  public static GetRideSettingsUseCase provideGetRideSettingsUseCase(RideSettingsModule module,
      GetRideSettingsUseCaseImpl impl) {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGetRideSettingsUseCase(impl));
  }
}
