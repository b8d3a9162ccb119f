/*
 * Dagger factory that lets LiveVehicleDomainModule produce the LiveVehicleViewExtension from two
 * candidates, a clustered and a single implementation. The factory holds the module plus one
 * provider per candidate. get() resolves both providers, cluster first and then single. The
 * module's provide method then decides what is returned.
 */
package de.belsanex.busguide.map.livevehicles;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveVehicleDomainModule_ProvideLiveVehicleViewExtension$app_evagReleaseFactory implements Factory<LiveVehicleViewExtension> {
  private final LiveVehicleDomainModule module;

  private final Provider<LiveVehicleViewExtensionCluster> liveVehicleViewExtensionClusterProvider;

  private final Provider<LiveVehicleViewExtensionSingle> liveVehicleViewExtensionSingleProvider;

  public LiveVehicleDomainModule_ProvideLiveVehicleViewExtension$app_evagReleaseFactory(
      LiveVehicleDomainModule module,
      Provider<LiveVehicleViewExtensionCluster> liveVehicleViewExtensionClusterProvider,
      Provider<LiveVehicleViewExtensionSingle> liveVehicleViewExtensionSingleProvider) {
    this.module = module;
    this.liveVehicleViewExtensionClusterProvider = liveVehicleViewExtensionClusterProvider;
    this.liveVehicleViewExtensionSingleProvider = liveVehicleViewExtensionSingleProvider;
  }

  @Override
  public LiveVehicleViewExtension get() {
    // Both candidates are obtained on every call even though only one extension is returned, so
    // each must be constructible here whatever the module chooses.
    return provideLiveVehicleViewExtension$app_evagRelease(module, liveVehicleViewExtensionClusterProvider.get(), liveVehicleViewExtensionSingleProvider.get());
  }

  public static LiveVehicleDomainModule_ProvideLiveVehicleViewExtension$app_evagReleaseFactory create(
      LiveVehicleDomainModule module,
      Provider<LiveVehicleViewExtensionCluster> liveVehicleViewExtensionClusterProvider,
      Provider<LiveVehicleViewExtensionSingle> liveVehicleViewExtensionSingleProvider) {
    return new LiveVehicleDomainModule_ProvideLiveVehicleViewExtension$app_evagReleaseFactory(module, liveVehicleViewExtensionClusterProvider, liveVehicleViewExtensionSingleProvider);
  }

  public static LiveVehicleViewExtension provideLiveVehicleViewExtension$app_evagRelease(
      LiveVehicleDomainModule instance, LiveVehicleViewExtensionCluster asClustered,
      LiveVehicleViewExtensionSingle asSingle) {
    // checkNotNullFromProvides raises NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveVehicleViewExtension$app_evagRelease(asClustered, asSingle));
  }
}
