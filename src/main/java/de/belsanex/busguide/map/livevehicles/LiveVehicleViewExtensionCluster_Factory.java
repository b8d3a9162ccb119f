package de.belsanex.busguide.map.livevehicles;

import android.content.Context;

import de.belsanex.busguide.map.ErrorViewExtension;
import de.belsanex.busguide.map.mapobjects.MapObjectExtension;

import jm.a_2;

import te.c_2;

/**
 * Builds a fresh LiveVehicleViewExtensionCluster on every get(), reading the error view, cluster
 * renderer, context and map object extension at that moment.
 */
public final class LiveVehicleViewExtensionCluster_Factory implements c_2<LiveVehicleViewExtensionCluster> {
  private final a_2<ErrorViewExtension> errorViewExtensionProvider;

  private final a_2<LiveVehicleClusterRenderer> liveVehicleClusterRendererProvider;

  private final a_2<Context> contextProvider;

  private final a_2<MapObjectExtension> mapObjectExtensionProvider;

  public LiveVehicleViewExtensionCluster_Factory(
      a_2<ErrorViewExtension> errorViewExtensionProvider,
      a_2<LiveVehicleClusterRenderer> liveVehicleClusterRendererProvider,
      a_2<Context> contextProvider,
      a_2<MapObjectExtension> mapObjectExtensionProvider) {
    this.errorViewExtensionProvider = errorViewExtensionProvider;
    this.liveVehicleClusterRendererProvider = liveVehicleClusterRendererProvider;
    this.contextProvider = contextProvider;
    this.mapObjectExtensionProvider = mapObjectExtensionProvider;
  }

  @Override
  public LiveVehicleViewExtensionCluster get() {
    return newInstance(errorViewExtensionProvider.get(), liveVehicleClusterRendererProvider.get(), contextProvider.get(), mapObjectExtensionProvider.get());
  }

  public static LiveVehicleViewExtensionCluster_Factory create(
      a_2<ErrorViewExtension> errorViewExtensionProvider,
      a_2<LiveVehicleClusterRenderer> liveVehicleClusterRendererProvider,
      a_2<Context> contextProvider,
      a_2<MapObjectExtension> mapObjectExtensionProvider) {
    return new LiveVehicleViewExtensionCluster_Factory(errorViewExtensionProvider, liveVehicleClusterRendererProvider, contextProvider, mapObjectExtensionProvider);
  }

  /**
   * All four parameters have distinct types, so a mismatch with the constructor fails to compile
   * rather than miswiring.
   */
  public static LiveVehicleViewExtensionCluster newInstance(
      ErrorViewExtension errorViewExtension, LiveVehicleClusterRenderer liveVehicleClusterRenderer,
      Context context, MapObjectExtension mapObjectExtension) {
    return new LiveVehicleViewExtensionCluster(errorViewExtension, liveVehicleClusterRenderer, context, mapObjectExtension);
  }
}
