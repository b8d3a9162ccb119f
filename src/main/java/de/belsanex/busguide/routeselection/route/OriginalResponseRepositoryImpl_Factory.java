/*
 * Supplies OriginalResponseRepositoryImpl instances for Dagger: create() hands out one shared
 * factory object, and each get() builds a new repository that needs no dependencies.
 */
package de.belsanex.busguide.routeselection.route;

import dagger.internal.Factory;

public final class OriginalResponseRepositoryImpl_Factory implements Factory<OriginalResponseRepositoryImpl> {
  @Override
  public OriginalResponseRepositoryImpl get() {
    return newInstance();
  }

  public static OriginalResponseRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OriginalResponseRepositoryImpl newInstance() {
    return new OriginalResponseRepositoryImpl();
  }

  /**
   * The JVM initializes INSTANCE only when create() first touches this holder class, so
   * initialization is lazy and thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final OriginalResponseRepositoryImpl_Factory INSTANCE = new OriginalResponseRepositoryImpl_Factory();
  }
}
