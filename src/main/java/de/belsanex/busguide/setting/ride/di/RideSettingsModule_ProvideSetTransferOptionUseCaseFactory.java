/*
 * Supplies SetTransferOptionUseCase by taking a SetTransferOptionUseCaseImpl from its provider and
 * letting RideSettingsModule decide what object to return. No result is stored, so repeated get()
 * calls go back to the provider each time.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.domain.usecase.SetTransferOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransferOptionUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideSetTransferOptionUseCaseFactory implements Factory<SetTransferOptionUseCase> {
  private final RideSettingsModule module;

  private final Provider<SetTransferOptionUseCaseImpl> implProvider;

  public RideSettingsModule_ProvideSetTransferOptionUseCaseFactory(RideSettingsModule module,
      Provider<SetTransferOptionUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SetTransferOptionUseCase get() {
    // The provider read comes first, so an exception there ends the call before the module is
    // reached.
    return provideSetTransferOptionUseCase(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideSetTransferOptionUseCaseFactory create(
      RideSettingsModule module, Provider<SetTransferOptionUseCaseImpl> implProvider) {
    return new RideSettingsModule_ProvideSetTransferOptionUseCaseFactory(module, implProvider);
  }

  /**
   * Static path that needs no factory instance. checkNotNullFromProvides turns a null module
   * result into a NullPointerException.
   */
  public static SetTransferOptionUseCase provideSetTransferOptionUseCase(
      RideSettingsModule module, SetTransferOptionUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.provideSetTransferOptionUseCase(impl));
  }
}
