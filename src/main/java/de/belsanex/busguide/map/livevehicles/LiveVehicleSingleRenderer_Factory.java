/*
 * Dagger factory that creates a LiveVehicleSingleRenderer from an Android Context. Like the
 * cluster renderer factory, it resolves the Context only when get() runs and builds a new renderer
 * on each get() or newInstance call.
 */
package de.belsanex.busguide.map.livevehicles;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LiveVehicleSingleRenderer_Factory implements Factory<LiveVehicleSingleRenderer> {
  private final Provider<Context> contextProvider;

  public LiveVehicleSingleRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveVehicleSingleRenderer get() {
    return newInstance(contextProvider.get());
  }

  public static LiveVehicleSingleRenderer_Factory create(Provider<Context> contextProvider) {
    return new LiveVehicleSingleRenderer_Factory(contextProvider);
  }

  public static LiveVehicleSingleRenderer newInstance(Context context) {
    return new LiveVehicleSingleRenderer(context);
  }
}
