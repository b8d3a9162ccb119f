/*
 * Builds CarSharingVehicleTypeOptionsRepositoryImpl instances without any dependencies. Every
 * create call returns the same factory object, but every get call constructs a new repository
 * through newInstance.
 */
package de.belsanex.busguide.setting.ride_v2.data.repository;

import dagger.internal.Factory;

public final class CarSharingVehicleTypeOptionsRepositoryImpl_Factory implements Factory<CarSharingVehicleTypeOptionsRepositoryImpl> {
  @Override
  public CarSharingVehicleTypeOptionsRepositoryImpl get() {
    return newInstance();
  }

  public static CarSharingVehicleTypeOptionsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarSharingVehicleTypeOptionsRepositoryImpl newInstance() {
    return new CarSharingVehicleTypeOptionsRepositoryImpl();
  }

  /**
   * Initialized only when create first touches it, and class loading makes that initialization
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final CarSharingVehicleTypeOptionsRepositoryImpl_Factory INSTANCE = new CarSharingVehicleTypeOptionsRepositoryImpl_Factory();
  }
}
