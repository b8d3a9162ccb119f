/*
 * Supplies a GetRouteOptionsUseCase: get() obtains a GetRouteOptionsUseCaseImpl from implProvider
 * and passes it through RideSettingsModule.provideGetRouteOptionsUseCase. Every call repeats this,
 * as the factory keeps no instance of its own.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.domain.usecase.GetRouteOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRouteOptionsUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideGetRouteOptionsUseCaseFactory implements Factory<GetRouteOptionsUseCase> {
  private final RideSettingsModule module;

  private final Provider<GetRouteOptionsUseCaseImpl> implProvider;

  public RideSettingsModule_ProvideGetRouteOptionsUseCaseFactory(RideSettingsModule module,
      Provider<GetRouteOptionsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetRouteOptionsUseCase get() {
    return provideGetRouteOptionsUseCase(module, implProvider.get());
  }

  /**
   * Equivalent to new; it stores both arguments and resolves nothing yet.
   */
  public static RideSettingsModule_ProvideGetRouteOptionsUseCaseFactory create(
      RideSettingsModule module, Provider<GetRouteOptionsUseCaseImpl> implProvider) {
    return new RideSettingsModule_ProvideGetRouteOptionsUseCaseFactory(module, implProvider);
  }

  public static GetRouteOptionsUseCase provideGetRouteOptionsUseCase(RideSettingsModule module,
      GetRouteOptionsUseCaseImpl impl) {
    // A null from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetRouteOptionsUseCase(impl));
  }
}
