/*
 * Supplies LiveVehicleRenderer to Dagger, fetching a Context from the injected provider and
 * constructing a new renderer on every get call. newLiveVehicleRenderer does the same with a
 * Context passed in directly.
 */
package de.belsanex.busguide.map.livevehicles;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveVehicleRenderer_Factory implements Factory<LiveVehicleRenderer> {
  /**
   * Queried once per get, so each renderer uses whatever Context the provider returns at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public LiveVehicleRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveVehicleRenderer get() {
    return provideInstance(contextProvider);
  }

  public static LiveVehicleRenderer_Factory create(Provider<Context> contextProvider) {
    return new LiveVehicleRenderer_Factory(contextProvider);
  }

  public static LiveVehicleRenderer provideInstance(Provider<Context> contextProvider) {
    return new LiveVehicleRenderer(contextProvider.get());
  }

  public static LiveVehicleRenderer newLiveVehicleRenderer(Context context) {
    return new LiveVehicleRenderer(context);
  }
}
