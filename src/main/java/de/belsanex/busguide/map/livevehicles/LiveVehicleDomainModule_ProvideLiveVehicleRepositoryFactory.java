/*
 * Supplies the LiveVehicleRepository binding to Dagger. The module method receives a
 * LiveVehicleRepositoryImpl from the injected provider and returns it as the interface type. get
 * goes through provideInstance, which resolves the provider on every call, and then
 * proxyProvideLiveVehicleRepository, which calls the module and rejects a null result.
 */
package de.belsanex.busguide.map.livevehicles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveVehicleDomainModule_ProvideLiveVehicleRepositoryFactory
    implements Factory<LiveVehicleRepository> {
  private final LiveVehicleDomainModule module;

  /**
   * Source of the concrete repository; whether it hands out a new instance each time is decided by
   * its own binding.
   */
  private final Provider<LiveVehicleRepositoryImpl> repositoryProvider;

  public LiveVehicleDomainModule_ProvideLiveVehicleRepositoryFactory(
      LiveVehicleDomainModule module, Provider<LiveVehicleRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveVehicleRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static LiveVehicleDomainModule_ProvideLiveVehicleRepositoryFactory create(
      LiveVehicleDomainModule module, Provider<LiveVehicleRepositoryImpl> repositoryProvider) {
    return new LiveVehicleDomainModule_ProvideLiveVehicleRepositoryFactory(
        module, repositoryProvider);
  }

  public static LiveVehicleRepository provideInstance(
      LiveVehicleDomainModule module, Provider<LiveVehicleRepositoryImpl> repositoryProvider) {
    return proxyProvideLiveVehicleRepository(module, repositoryProvider.get());
  }

  public static LiveVehicleRepository proxyProvideLiveVehicleRepository(
      LiveVehicleDomainModule instance, LiveVehicleRepositoryImpl repository) {
    // Fails with the given message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideLiveVehicleRepository$app_evagRelease(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
