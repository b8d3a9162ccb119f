/*
 * Supplies a GetTransportTypeOptionsUseCase by asking implProvider for a
 * GetTransportTypeOptionsUseCaseImpl and passing it to
 * RideSettingsModule.provideGetTransportTypeOptionsUseCase. The factory caches nothing, so every
 * get() repeats both calls, and instance sharing is left to the provider and the module method.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.domain.usecase.GetTransportTypeOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransportTypeOptionsUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideGetTransportTypeOptionsUseCaseFactory implements Factory<GetTransportTypeOptionsUseCase> {
  private final RideSettingsModule module;

  private final Provider<GetTransportTypeOptionsUseCaseImpl> implProvider;

  public RideSettingsModule_ProvideGetTransportTypeOptionsUseCaseFactory(RideSettingsModule module,
      Provider<GetTransportTypeOptionsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetTransportTypeOptionsUseCase get() {
    return provideGetTransportTypeOptionsUseCase(module, implProvider.get());
  }

  /**
   * Only stores the module and the provider; the first lookup happens on get().
   */
  public static RideSettingsModule_ProvideGetTransportTypeOptionsUseCaseFactory create(
      RideSettingsModule module, Provider<GetTransportTypeOptionsUseCaseImpl> implProvider) {
    return new RideSettingsModule_ProvideGetTransportTypeOptionsUseCaseFactory(module, implProvider);
  }

  public static GetTransportTypeOptionsUseCase provideGetTransportTypeOptionsUseCase(RideSettingsModule module,
      GetTransportTypeOptionsUseCaseImpl impl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetTransportTypeOptionsUseCase(impl));
  }
}
