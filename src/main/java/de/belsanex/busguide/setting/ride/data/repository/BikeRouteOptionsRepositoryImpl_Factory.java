/*
 * Builds a fresh BikeRouteOptionsRepositoryImpl on each get() call and needs no providers. The
 * factory itself is a single instance, created when InstanceHolder is first loaded and returned by
 * every create() call.
 */
package de.belsanex.busguide.setting.ride.data.repository;

import dagger.internal.Factory;

public final class BikeRouteOptionsRepositoryImpl_Factory implements Factory<BikeRouteOptionsRepositoryImpl> {
  @Override
  public BikeRouteOptionsRepositoryImpl get() {
    return newInstance();
  }

  public static BikeRouteOptionsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BikeRouteOptionsRepositoryImpl newInstance() {
    return new BikeRouteOptionsRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final BikeRouteOptionsRepositoryImpl_Factory INSTANCE = new BikeRouteOptionsRepositoryImpl_Factory();
  }
}
