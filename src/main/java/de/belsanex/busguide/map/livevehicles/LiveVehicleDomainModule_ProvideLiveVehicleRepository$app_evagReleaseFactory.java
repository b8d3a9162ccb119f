/*
 * Dagger factory that binds LiveVehicleRepository to whatever the module returns for a
 * LiveVehicleRepositoryImpl. The factory keeps the module and a provider for the implementation.
 * get() resolves that provider first and passes the result to the static provide method. The
 * implementation is therefore obtained once per get() unless the provider itself caches it.
 */
package de.belsanex.busguide.map.livevehicles;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveVehicleDomainModule_ProvideLiveVehicleRepository$app_evagReleaseFactory implements Factory<LiveVehicleRepository> {
  private final LiveVehicleDomainModule module;

  private final Provider<LiveVehicleRepositoryImpl> repositoryProvider;

  public LiveVehicleDomainModule_ProvideLiveVehicleRepository$app_evagReleaseFactory(
      LiveVehicleDomainModule module, Provider<LiveVehicleRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveVehicleRepository get() {
    // A null result from the module surfaces here as a NullPointerException from the precondition
    // check.
    return provideLiveVehicleRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static LiveVehicleDomainModule_ProvideLiveVehicleRepository$app_evagReleaseFactory create(
      LiveVehicleDomainModule module, Provider<LiveVehicleRepositoryImpl> repositoryProvider) {
    return new LiveVehicleDomainModule_ProvideLiveVehicleRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  /**
   * Returns whatever the module method produces for this implementation, passed through Preconditions.checkNotNullFromProvides.
   */
  public static LiveVehicleRepository provideLiveVehicleRepository$app_evagRelease(
      LiveVehicleDomainModule instance, LiveVehicleRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveVehicleRepository$app_evagRelease(repository));
  }
}
