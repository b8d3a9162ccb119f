/*
 * Dagger factory that creates a LiveVehicleClusterRenderer from an Android Context. The Context
 * provider is resolved inside get(), so creating the factory itself needs no Context. Every get()
 * or newInstance call builds a new renderer.
 */
package de.belsanex.busguide.map.livevehicles;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LiveVehicleClusterRenderer_Factory implements Factory<LiveVehicleClusterRenderer> {
  private final Provider<Context> contextProvider;

  public LiveVehicleClusterRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveVehicleClusterRenderer get() {
    return newInstance(contextProvider.get());
  }

  public static LiveVehicleClusterRenderer_Factory create(Provider<Context> contextProvider) {
    return new LiveVehicleClusterRenderer_Factory(contextProvider);
  }

  public static LiveVehicleClusterRenderer newInstance(Context context) {
    return new LiveVehicleClusterRenderer(context);
  }
}
