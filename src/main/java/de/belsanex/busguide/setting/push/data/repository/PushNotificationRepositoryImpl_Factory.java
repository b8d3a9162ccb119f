/*
 * Dagger factory for PushNotificationRepositoryImpl, which takes no dependencies, so one shared
 * factory instance serves every caller of create.
 */
package de.belsanex.busguide.setting.push.data.repository;

import dagger.internal.Factory;

public final class PushNotificationRepositoryImpl_Factory implements Factory<PushNotificationRepositoryImpl> {
  @Override
  public PushNotificationRepositoryImpl get() {
    // The factory is shared, but each call still returns a new repository.
    return newInstance();
  }

  public static PushNotificationRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationRepositoryImpl newInstance() {
    return new PushNotificationRepositoryImpl();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily and thread-safely the first time create touches
   * this class.
   */
  private static final class InstanceHolder {
    static final PushNotificationRepositoryImpl_Factory INSTANCE = new PushNotificationRepositoryImpl_Factory();
  }
}
