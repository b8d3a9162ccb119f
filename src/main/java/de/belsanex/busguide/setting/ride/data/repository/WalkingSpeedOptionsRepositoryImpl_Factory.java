/*
 * Yields a new WalkingSpeedOptionsRepositoryImpl for each get() without any inputs. One stateless
 * factory instance serves all create() callers; it lives in InstanceHolder and is constructed the
 * first time that class is loaded.
 */
package de.belsanex.busguide.setting.ride.data.repository;

import dagger.internal.Factory;

public final class WalkingSpeedOptionsRepositoryImpl_Factory implements Factory<WalkingSpeedOptionsRepositoryImpl> {
  @Override
  public WalkingSpeedOptionsRepositoryImpl get() {
    return newInstance();
  }

  public static WalkingSpeedOptionsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalkingSpeedOptionsRepositoryImpl newInstance() {
    return new WalkingSpeedOptionsRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final WalkingSpeedOptionsRepositoryImpl_Factory INSTANCE = new WalkingSpeedOptionsRepositoryImpl_Factory();
  }
}
