/*
 * Dagger factory that builds a LiveVehicleTriggerProviderMqtt from a LiveVehicleApi provider;
 * get() makes a new instance on each call, so any reuse comes from the scope around it.
 */
package de.belsanex.busguide.map.livevehicles;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveVehicleTriggerProviderMqtt_Factory implements Factory<LiveVehicleTriggerProviderMqtt> {
  private final Provider<LiveVehicleApi> liveVehicleApiProvider;

  public LiveVehicleTriggerProviderMqtt_Factory(Provider<LiveVehicleApi> liveVehicleApiProvider) {
    this.liveVehicleApiProvider = liveVehicleApiProvider;
  }

  @Override
  public LiveVehicleTriggerProviderMqtt get() {
    return provideInstance(liveVehicleApiProvider);
  }

  public static LiveVehicleTriggerProviderMqtt provideInstance(
      Provider<LiveVehicleApi> liveVehicleApiProvider) {
    // The provider is read once per build, so whatever scoping it applies decides whether
    // instances share one API object.
    return new LiveVehicleTriggerProviderMqtt(liveVehicleApiProvider.get());
  }

  public static LiveVehicleTriggerProviderMqtt_Factory create(
      Provider<LiveVehicleApi> liveVehicleApiProvider) {
    return new LiveVehicleTriggerProviderMqtt_Factory(liveVehicleApiProvider);
  }

  public static LiveVehicleTriggerProviderMqtt newLiveVehicleTriggerProviderMqtt(
      LiveVehicleApi liveVehicleApi) {
    return new LiveVehicleTriggerProviderMqtt(liveVehicleApi);
  }
}
