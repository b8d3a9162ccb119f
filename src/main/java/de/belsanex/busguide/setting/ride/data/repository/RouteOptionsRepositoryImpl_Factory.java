/*
 * Creates RouteOptionsRepositoryImpl objects without dependencies, one per get() call. The
 * stateless factory is shared: InstanceHolder builds it once, when create() first touches the
 * holder.
 */
package de.belsanex.busguide.setting.ride.data.repository;

import dagger.internal.Factory;

public final class RouteOptionsRepositoryImpl_Factory implements Factory<RouteOptionsRepositoryImpl> {
  @Override
  public RouteOptionsRepositoryImpl get() {
    return newInstance();
  }

  public static RouteOptionsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteOptionsRepositoryImpl newInstance() {
    return new RouteOptionsRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final RouteOptionsRepositoryImpl_Factory INSTANCE = new RouteOptionsRepositoryImpl_Factory();
  }
}
