/*
 * Supplies CarSharingStationTypeOptionsRepositoryImpl with no dependencies. create hands back one
 * shared factory, while get and newInstance each build a separate repository, so nothing is kept
 * between calls.
 */
package de.belsanex.busguide.setting.ride_v2.data.repository;

import dagger.internal.Factory;

public final class CarSharingStationTypeOptionsRepositoryImpl_Factory implements Factory<CarSharingStationTypeOptionsRepositoryImpl> {
  @Override
  public CarSharingStationTypeOptionsRepositoryImpl get() {
    return newInstance();
  }

  public static CarSharingStationTypeOptionsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarSharingStationTypeOptionsRepositoryImpl newInstance() {
    return new CarSharingStationTypeOptionsRepositoryImpl();
  }

  /**
   * The JVM initializes this holder on first use, giving a single, lazily built factory without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final CarSharingStationTypeOptionsRepositoryImpl_Factory INSTANCE = new CarSharingStationTypeOptionsRepositoryImpl_Factory();
  }
}
