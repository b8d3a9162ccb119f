package de.belsanex.busguide.map.livevehicles;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Exposes LiveVehicleRepositoryImpl as LiveVehicleRepository, the type the presenter factory asks
 * for.
 */
public final class LiveVehicleDomainModule_ProvideLiveVehicleRepository$app_evagReleaseFactory implements c_2<LiveVehicleRepository> {
  private final LiveVehicleDomainModule module;

  private final a_2<LiveVehicleRepositoryImpl> repositoryProvider;

  public LiveVehicleDomainModule_ProvideLiveVehicleRepository$app_evagReleaseFactory(
      LiveVehicleDomainModule module, a_2<LiveVehicleRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveVehicleRepository get() {
    return provideLiveVehicleRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static LiveVehicleDomainModule_ProvideLiveVehicleRepository$app_evagReleaseFactory create(
      LiveVehicleDomainModule module, a_2<LiveVehicleRepositoryImpl> repositoryProvider) {
    return new LiveVehicleDomainModule_ProvideLiveVehicleRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  /**
   * Returns whatever the module method produces for this implementation, passed through f_2.d.
   */
  public static LiveVehicleRepository provideLiveVehicleRepository$app_evagRelease(
      LiveVehicleDomainModule instance, LiveVehicleRepositoryImpl repository) {
    return f_2.d(instance.provideLiveVehicleRepository$app_evagRelease(repository));
  }
}
