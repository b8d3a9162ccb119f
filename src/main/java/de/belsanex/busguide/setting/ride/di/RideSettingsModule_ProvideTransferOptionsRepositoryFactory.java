/*
 * Hands out TransferOptionsRepository by taking a TransferOptionsRepositoryImpl from its provider
 * and letting RideSettingsModule return the object under the interface type. The factory caches
 * nothing, so each get() call reads the provider again.
 */
package de.belsanex.busguide.setting.ride.di;

import de.belsanex.busguide.setting.ride.data.repository.TransferOptionsRepository;
import de.belsanex.busguide.setting.ride.data.repository.TransferOptionsRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideSettingsModule_ProvideTransferOptionsRepositoryFactory implements Factory<TransferOptionsRepository> {
  private final RideSettingsModule module;

  private final Provider<TransferOptionsRepositoryImpl> implProvider;

  public RideSettingsModule_ProvideTransferOptionsRepositoryFactory(RideSettingsModule module,
      Provider<TransferOptionsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TransferOptionsRepository get() {
    // The provider read happens before the module call, so a provider failure stops the call here.
    return provideTransferOptionsRepository(module, implProvider.get());
  }

  public static RideSettingsModule_ProvideTransferOptionsRepositoryFactory create(
      RideSettingsModule module, Provider<TransferOptionsRepositoryImpl> implProvider) {
    return new RideSettingsModule_ProvideTransferOptionsRepositoryFactory(module, implProvider);
  }

  /**
   * Static path for an impl already in hand. It returns the module's object, or throws a
   * NullPointerException if that object is null.
   */
  public static TransferOptionsRepository provideTransferOptionsRepository(
      RideSettingsModule module, TransferOptionsRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.provideTransferOptionsRepository(impl));
  }
}
