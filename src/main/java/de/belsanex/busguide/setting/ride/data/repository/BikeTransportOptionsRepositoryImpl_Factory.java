/*
 * Produces BikeTransportOptionsRepositoryImpl objects through the no-argument constructor, a new
 * one per get(). The factory holds no state, so create() hands out one shared instance, which the
 * class loader initialises thread-safely on first access.
 */
package de.belsanex.busguide.setting.ride.data.repository;

import dagger.internal.Factory;

public final class BikeTransportOptionsRepositoryImpl_Factory implements Factory<BikeTransportOptionsRepositoryImpl> {
  @Override
  public BikeTransportOptionsRepositoryImpl get() {
    return newInstance();
  }

  public static BikeTransportOptionsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BikeTransportOptionsRepositoryImpl newInstance() {
    return new BikeTransportOptionsRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final BikeTransportOptionsRepositoryImpl_Factory INSTANCE = new BikeTransportOptionsRepositoryImpl_Factory();
  }
}
