/*
 * Dagger factory that constructs a LiveVehiclePresenter with a LiveVehicleRepository. The
 * repository is taken from its provider on each get() call, so the binding behind that provider
 * decides whether presenters share one repository. newInstance performs the same construction for
 * a caller that already holds the repository.
 */
package de.belsanex.busguide.map.livevehicles;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LiveVehiclePresenter_Factory implements Factory<LiveVehiclePresenter> {
  private final Provider<LiveVehicleRepository> liveVehicleRepositoryProvider;

  public LiveVehiclePresenter_Factory(Provider<LiveVehicleRepository> liveVehicleRepositoryProvider) {
    this.liveVehicleRepositoryProvider = liveVehicleRepositoryProvider;
  }

  @Override
  public LiveVehiclePresenter get() {
    return newInstance(liveVehicleRepositoryProvider.get());
  }

  public static LiveVehiclePresenter_Factory create(
      Provider<LiveVehicleRepository> liveVehicleRepositoryProvider) {
    return new LiveVehiclePresenter_Factory(liveVehicleRepositoryProvider);
  }

  public static LiveVehiclePresenter newInstance(LiveVehicleRepository liveVehicleRepository) {
    return new LiveVehiclePresenter(liveVehicleRepository);
  }
}
