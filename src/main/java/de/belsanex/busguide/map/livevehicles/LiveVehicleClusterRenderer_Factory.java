package de.belsanex.busguide.map.livevehicles;

import android.content.Context;

import jm.a_2;

import te.c_2;

/**
 * Each get() creates a fresh renderer from the current Context; this factory never reuses one.
 */
public final class LiveVehicleClusterRenderer_Factory implements c_2<LiveVehicleClusterRenderer> {
  private final a_2<Context> contextProvider;

  public LiveVehicleClusterRenderer_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveVehicleClusterRenderer get() {
    return newInstance(contextProvider.get());
  }

  public static LiveVehicleClusterRenderer_Factory create(a_2<Context> contextProvider) {
    return new LiveVehicleClusterRenderer_Factory(contextProvider);
  }

  public static LiveVehicleClusterRenderer newInstance(Context context) {
    return new LiveVehicleClusterRenderer(context);
  }
}
