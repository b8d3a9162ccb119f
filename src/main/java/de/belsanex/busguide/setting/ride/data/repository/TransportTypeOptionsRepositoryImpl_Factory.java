/*
 * Makes TransportTypeOptionsRepositoryImpl objects with the no-argument constructor, one new
 * object for every get(). The factory has no fields, so create() returns a single shared instance
 * that the nested holder initialises lazily and thread-safely.
 */
package de.belsanex.busguide.setting.ride.data.repository;

import dagger.internal.Factory;

public final class TransportTypeOptionsRepositoryImpl_Factory implements Factory<TransportTypeOptionsRepositoryImpl> {
  @Override
  public TransportTypeOptionsRepositoryImpl get() {
    return newInstance();
  }

  public static TransportTypeOptionsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportTypeOptionsRepositoryImpl newInstance() {
    return new TransportTypeOptionsRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final TransportTypeOptionsRepositoryImpl_Factory INSTANCE = new TransportTypeOptionsRepositoryImpl_Factory();
  }
}
