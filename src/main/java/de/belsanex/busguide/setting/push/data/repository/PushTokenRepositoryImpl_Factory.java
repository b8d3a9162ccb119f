/*
 * Dagger factory for PushTokenRepositoryImpl with no dependencies; create returns one shared
 * factory, while get builds a new repository on each call.
 */
package de.belsanex.busguide.setting.push.data.repository;

import dagger.internal.Factory;

public final class PushTokenRepositoryImpl_Factory implements Factory<PushTokenRepositoryImpl> {
  @Override
  public PushTokenRepositoryImpl get() {
    return newInstance();
  }

  public static PushTokenRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushTokenRepositoryImpl newInstance() {
    return new PushTokenRepositoryImpl();
  }

  /**
   * Initialised on first access to this holder class, which the JVM does thread-safely.
   */
  private static final class InstanceHolder {
    static final PushTokenRepositoryImpl_Factory INSTANCE = new PushTokenRepositoryImpl_Factory();
  }
}
