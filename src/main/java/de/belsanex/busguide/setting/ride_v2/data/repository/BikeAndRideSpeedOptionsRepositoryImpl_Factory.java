/*
 * Supplies BikeAndRideSpeedOptionsRepositoryImpl through a stateless factory. create always
 * returns one shared factory, and get builds a new repository through newInstance on every call.
 */
package de.belsanex.busguide.setting.ride_v2.data.repository;

import dagger.internal.Factory;

public final class BikeAndRideSpeedOptionsRepositoryImpl_Factory implements Factory<BikeAndRideSpeedOptionsRepositoryImpl> {
  @Override
  public BikeAndRideSpeedOptionsRepositoryImpl get() {
    return newInstance();
  }

  public static BikeAndRideSpeedOptionsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BikeAndRideSpeedOptionsRepositoryImpl newInstance() {
    return new BikeAndRideSpeedOptionsRepositoryImpl();
  }

  /**
   * The holder defers building the shared factory until create is first called, and class
   * initialization keeps that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final BikeAndRideSpeedOptionsRepositoryImpl_Factory INSTANCE = new BikeAndRideSpeedOptionsRepositoryImpl_Factory();
  }
}
