/*
 * Supplies AccessibilityOptionsRepositoryImpl objects that have no dependencies, building a new
 * one on every get() call. create() returns one shared factory held in a nested class, so the
 * factory is made lazily on first use.
 */
package de.belsanex.busguide.setting.ride.data.repository;

import dagger.internal.Factory;

public final class AccessibilityOptionsRepositoryImpl_Factory implements Factory<AccessibilityOptionsRepositoryImpl> {
  @Override
  public AccessibilityOptionsRepositoryImpl get() {
    return newInstance();
  }

  public static AccessibilityOptionsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessibilityOptionsRepositoryImpl newInstance() {
    return new AccessibilityOptionsRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final AccessibilityOptionsRepositoryImpl_Factory INSTANCE = new AccessibilityOptionsRepositoryImpl_Factory();
  }
}
