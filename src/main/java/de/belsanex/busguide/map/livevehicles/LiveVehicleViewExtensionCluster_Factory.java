/*
 * Dagger factory that constructs a LiveVehicleViewExtensionCluster from an ErrorViewExtension, a
 * LiveVehicleClusterRenderer, an Android Context and a MapObjectExtension. The four providers are
 * kept until get() runs. They are then resolved in constructor order and passed to newInstance,
 * which builds a new extension each time. Its product type is one of the two inputs
 * LiveVehicleDomainModule receives when it produces the LiveVehicleViewExtension.
 */
package de.belsanex.busguide.map.livevehicles;

import android.content.Context;

import de.belsanex.busguide.map.ErrorViewExtension;
import de.belsanex.busguide.map.mapobjects.MapObjectExtension;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LiveVehicleViewExtensionCluster_Factory implements Factory<LiveVehicleViewExtensionCluster> {
  private final Provider<ErrorViewExtension> errorViewExtensionProvider;

  private final Provider<LiveVehicleClusterRenderer> liveVehicleClusterRendererProvider;

  /**
   * Context is supplied separately even though the renderer also takes one; the two providers need
   * not return the same object.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MapObjectExtension> mapObjectExtensionProvider;

  public LiveVehicleViewExtensionCluster_Factory(
      Provider<ErrorViewExtension> errorViewExtensionProvider,
      Provider<LiveVehicleClusterRenderer> liveVehicleClusterRendererProvider,
      Provider<Context> contextProvider,
      Provider<MapObjectExtension> mapObjectExtensionProvider) {
    this.errorViewExtensionProvider = errorViewExtensionProvider;
    this.liveVehicleClusterRendererProvider = liveVehicleClusterRendererProvider;
    this.contextProvider = contextProvider;
    this.mapObjectExtensionProvider = mapObjectExtensionProvider;
  }

  @Override
  public LiveVehicleViewExtensionCluster get() {
    // Every provider is queried here, so a failure in building any dependency, such as the
    // renderer, surfaces from this get() call rather than when the factory is created.
    return newInstance(errorViewExtensionProvider.get(), liveVehicleClusterRendererProvider.get(), contextProvider.get(), mapObjectExtensionProvider.get());
  }

  public static LiveVehicleViewExtensionCluster_Factory create(
      Provider<ErrorViewExtension> errorViewExtensionProvider,
      Provider<LiveVehicleClusterRenderer> liveVehicleClusterRendererProvider,
      Provider<Context> contextProvider,
      Provider<MapObjectExtension> mapObjectExtensionProvider) {
    return new LiveVehicleViewExtensionCluster_Factory(errorViewExtensionProvider, liveVehicleClusterRendererProvider, contextProvider, mapObjectExtensionProvider);
  }

  public static LiveVehicleViewExtensionCluster newInstance(
      ErrorViewExtension errorViewExtension, LiveVehicleClusterRenderer liveVehicleClusterRenderer,
      Context context, MapObjectExtension mapObjectExtension) {
    return new LiveVehicleViewExtensionCluster(errorViewExtension, liveVehicleClusterRenderer, context, mapObjectExtension);
  }
}
