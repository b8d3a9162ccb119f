/*
 * A stateless factory for BikeAndRideTypeOptionsRepositoryImpl: create returns the single shared
 * instance, and each get or newInstance call constructs a fresh repository.
 */
package de.belsanex.busguide.setting.ride_v2.data.repository;

import dagger.internal.Factory;

public final class BikeAndRideTypeOptionsRepositoryImpl_Factory implements Factory<BikeAndRideTypeOptionsRepositoryImpl> {
  @Override
  public BikeAndRideTypeOptionsRepositoryImpl get() {
    return newInstance();
  }

  public static BikeAndRideTypeOptionsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BikeAndRideTypeOptionsRepositoryImpl newInstance() {
    return new BikeAndRideTypeOptionsRepositoryImpl();
  }

  /**
   * Lazily initialized on first access to create, so the factory is built only when it is needed.
   */
  private static final class InstanceHolder {
    private static final BikeAndRideTypeOptionsRepositoryImpl_Factory INSTANCE = new BikeAndRideTypeOptionsRepositoryImpl_Factory();
  }
}
