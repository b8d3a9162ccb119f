package de.belsanex.busguide.map.livevehicles;

import android.content.Context;

import jm.a_2;

import te.c_2;

/**
 * Each get() creates a fresh single-vehicle renderer from the current Context.
 */
public final class LiveVehicleSingleRenderer_Factory implements c_2<LiveVehicleSingleRenderer> {
  private final a_2<Context> contextProvider;

  public LiveVehicleSingleRenderer_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveVehicleSingleRenderer get() {
    return newInstance(contextProvider.get());
  }

  public static LiveVehicleSingleRenderer_Factory create(a_2<Context> contextProvider) {
    return new LiveVehicleSingleRenderer_Factory(contextProvider);
  }

  public static LiveVehicleSingleRenderer newInstance(Context context) {
    return new LiveVehicleSingleRenderer(context);
  }
}
