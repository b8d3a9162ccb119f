package de.belsanex.busguide.map.livevehicles;

import jm.a_2;

import te.c_2;

/**
 * The presenter depends on the repository alone; every get() builds a new one.
 */
public final class LiveVehiclePresenter_Factory implements c_2<LiveVehiclePresenter> {
  private final a_2<LiveVehicleRepository> liveVehicleRepositoryProvider;

  public LiveVehiclePresenter_Factory(a_2<LiveVehicleRepository> liveVehicleRepositoryProvider) {
    this.liveVehicleRepositoryProvider = liveVehicleRepositoryProvider;
  }

  @Override
  public LiveVehiclePresenter get() {
    return newInstance(liveVehicleRepositoryProvider.get());
  }

  public static LiveVehiclePresenter_Factory create(
      a_2<LiveVehicleRepository> liveVehicleRepositoryProvider) {
    return new LiveVehiclePresenter_Factory(liveVehicleRepositoryProvider);
  }

  /**
   * Accepts the interface, so any LiveVehicleRepository implementation can be passed.
   */
  public static LiveVehiclePresenter newInstance(LiveVehicleRepository liveVehicleRepository) {
    return new LiveVehiclePresenter(liveVehicleRepository);
  }
}
