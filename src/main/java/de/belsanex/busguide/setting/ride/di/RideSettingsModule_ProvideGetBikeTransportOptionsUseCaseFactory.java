/*
 * Provides a GetBikeTransportOptionsUseCase by passing a GetBikeTransportOptionsUseCaseImpl from
 * implProvider to RideSettingsModule.provideGetBikeTransportOptionsUseCase. Both steps run on
 * every get(), so this factory does not decide whether instances are shared; the provider and the
 * module method do.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeTransportOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeTransportOptionsUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideGetBikeTransportOptionsUseCaseFactory implements Factory<GetBikeTransportOptionsUseCase> {
  private final RideSettingsModule module;

  private final Provider<GetBikeTransportOptionsUseCaseImpl> implProvider;

  public RideSettingsModule_ProvideGetBikeTransportOptionsUseCaseFactory(RideSettingsModule module,
      Provider<GetBikeTransportOptionsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetBikeTransportOptionsUseCase get() {
    return provideGetBikeTransportOptionsUseCase(module, implProvider.get());
  }

  /**
   * Same as the constructor; nothing is fetched until get() is called.
   */
  public static RideSettingsModule_ProvideGetBikeTransportOptionsUseCaseFactory create(
      RideSettingsModule module, Provider<GetBikeTransportOptionsUseCaseImpl> implProvider) {
    return new RideSettingsModule_ProvideGetBikeTransportOptionsUseCaseFactory(module, implProvider);
  }

  public static GetBikeTransportOptionsUseCase provideGetBikeTransportOptionsUseCase(RideSettingsModule module,
      GetBikeTransportOptionsUseCaseImpl impl) {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetBikeTransportOptionsUseCase(impl));
  }
}
