/*
 * Creates PushNotificationRepositoryImpl objects, which need no dependencies. create() always
 * returns the one shared factory INSTANCE, while get() and the static methods build a new, empty
 * repository on each call.
 */
package de.belsanex.busguide.setting.app.push;

import dagger.internal.Factory;

public final class PushNotificationRepositoryImpl_Factory implements Factory<PushNotificationRepositoryImpl> {
  private static final PushNotificationRepositoryImpl_Factory INSTANCE = new PushNotificationRepositoryImpl_Factory();

  @Override
  public PushNotificationRepositoryImpl get() {
    return provideInstance();
  }

  public static PushNotificationRepositoryImpl provideInstance() {
    return new PushNotificationRepositoryImpl();
  }

  public static PushNotificationRepositoryImpl_Factory create() {
    return INSTANCE;
  }

  public static PushNotificationRepositoryImpl newPushNotificationRepositoryImpl() {
    return new PushNotificationRepositoryImpl();
  }
}
