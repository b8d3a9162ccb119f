/*
 * Supplies LiveVehicleTriggerProviderFallback to Dagger. The provider has no dependencies, so
 * create always returns the one static factory, while get, provideInstance and
 * newLiveVehicleTriggerProviderFallback each build a new provider.
 */
package de.belsanex.busguide.map.livevehicles;

import dagger.internal.Factory;

public final class LiveVehicleTriggerProviderFallback_Factory implements Factory<LiveVehicleTriggerProviderFallback> {
  private static final LiveVehicleTriggerProviderFallback_Factory INSTANCE = new LiveVehicleTriggerProviderFallback_Factory();

  @Override
  public LiveVehicleTriggerProviderFallback get() {
    return provideInstance();
  }

  public static LiveVehicleTriggerProviderFallback_Factory create() {
    return INSTANCE;
  }

  public static LiveVehicleTriggerProviderFallback provideInstance() {
    return new LiveVehicleTriggerProviderFallback();
  }

  public static LiveVehicleTriggerProviderFallback newLiveVehicleTriggerProviderFallback() {
    return new LiveVehicleTriggerProviderFallback();
  }
}
