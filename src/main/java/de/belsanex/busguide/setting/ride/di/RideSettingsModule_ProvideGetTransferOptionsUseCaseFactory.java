/*
 * Returns a GetTransferOptionsUseCase made by RideSettingsModule.provideGetTransferOptionsUseCase
 * from a GetTransferOptionsUseCaseImpl that implProvider supplies. Each get() performs both calls
 * again, so any reuse of one instance comes from the provider or the module.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.domain.usecase.GetTransferOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransferOptionsUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideGetTransferOptionsUseCaseFactory implements Factory<GetTransferOptionsUseCase> {
  private final RideSettingsModule module;

  private final Provider<GetTransferOptionsUseCaseImpl> implProvider;

  public RideSettingsModule_ProvideGetTransferOptionsUseCaseFactory(RideSettingsModule module,
      Provider<GetTransferOptionsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetTransferOptionsUseCase get() {
    return provideGetTransferOptionsUseCase(module, implProvider.get());
  }

  /**
   * Static counterpart of the constructor; the dependencies are resolved only in get().
   */
  public static RideSettingsModule_ProvideGetTransferOptionsUseCaseFactory create(
      RideSettingsModule module, Provider<GetTransferOptionsUseCaseImpl> implProvider) {
    return new RideSettingsModule_ProvideGetTransferOptionsUseCaseFactory(module, implProvider);
  }

  public static GetTransferOptionsUseCase provideGetTransferOptionsUseCase(RideSettingsModule module,
      GetTransferOptionsUseCaseImpl impl) {
    // Throws a NullPointerException when the module method returns null, rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(module.provideGetTransferOptionsUseCase(impl));
  }
}
