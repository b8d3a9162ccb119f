/*
 * Builds a BusNotificationController from a Context provider and a NotificationManager provider.
 * get and provideInstance query both providers on every call, and each call constructs a new
 * controller with its own empty message list and no partial route.
 */
package de.belsanex.busguide.core.controller;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusNotificationController_Factory implements Factory<BusNotificationController> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public BusNotificationController_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public BusNotificationController get() {
    return provideInstance(contextProvider, notificationManagerProvider);
  }

  public static BusNotificationController_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    // create only stores the providers; no controller is built until get is called.
    return new BusNotificationController_Factory(contextProvider, notificationManagerProvider);
  }

  public static BusNotificationController provideInstance(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new BusNotificationController(contextProvider.get(), notificationManagerProvider.get());
  }

  /**
   * Constructs directly from values already at hand, bypassing the providers.
   */
  public static BusNotificationController newBusNotificationController(Context base,
      NotificationManager notificationManager) {
    return new BusNotificationController(base, notificationManager);
  }
}
