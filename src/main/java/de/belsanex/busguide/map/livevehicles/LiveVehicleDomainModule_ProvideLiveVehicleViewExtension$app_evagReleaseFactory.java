package de.belsanex.busguide.map.livevehicles;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Hands both the clustered and the single extension to the module, which returns one
 * LiveVehicleViewExtension.
 */
public final class LiveVehicleDomainModule_ProvideLiveVehicleViewExtension$app_evagReleaseFactory implements c_2<LiveVehicleViewExtension> {
  private final LiveVehicleDomainModule module;

  private final a_2<LiveVehicleViewExtensionCluster> liveVehicleViewExtensionClusterProvider;

  private final a_2<LiveVehicleViewExtensionSingle> liveVehicleViewExtensionSingleProvider;

  public LiveVehicleDomainModule_ProvideLiveVehicleViewExtension$app_evagReleaseFactory(
      LiveVehicleDomainModule module,
      a_2<LiveVehicleViewExtensionCluster> liveVehicleViewExtensionClusterProvider,
      a_2<LiveVehicleViewExtensionSingle> liveVehicleViewExtensionSingleProvider) {
    this.module = module;
    this.liveVehicleViewExtensionClusterProvider = liveVehicleViewExtensionClusterProvider;
    this.liveVehicleViewExtensionSingleProvider = liveVehicleViewExtensionSingleProvider;
  }

  @Override
  public LiveVehicleViewExtension get() {
    // Both implementations are obtained on every get(), even though only one return value comes
    // back.
    return provideLiveVehicleViewExtension$app_evagRelease(module, liveVehicleViewExtensionClusterProvider.get(), liveVehicleViewExtensionSingleProvider.get());
  }

  public static LiveVehicleDomainModule_ProvideLiveVehicleViewExtension$app_evagReleaseFactory create(
      LiveVehicleDomainModule module,
      a_2<LiveVehicleViewExtensionCluster> liveVehicleViewExtensionClusterProvider,
      a_2<LiveVehicleViewExtensionSingle> liveVehicleViewExtensionSingleProvider) {
    return new LiveVehicleDomainModule_ProvideLiveVehicleViewExtension$app_evagReleaseFactory(module, liveVehicleViewExtensionClusterProvider, liveVehicleViewExtensionSingleProvider);
  }

  /**
   * Cluster comes before single here; swapping the two providers would hand the module mismatched
   * arguments, which only the distinct types prevent.
   */
  public static LiveVehicleViewExtension provideLiveVehicleViewExtension$app_evagRelease(
      LiveVehicleDomainModule instance, LiveVehicleViewExtensionCluster asClustered,
      LiveVehicleViewExtensionSingle asSingle) {
    return f_2.d(instance.provideLiveVehicleViewExtension$app_evagRelease(asClustered, asSingle));
  }
}
