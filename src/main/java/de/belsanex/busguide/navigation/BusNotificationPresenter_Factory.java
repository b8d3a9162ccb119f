/*
 * Builds BusNotificationPresenter from a context and a notification manager, each pulled from its
 * provider when get is called. Every get therefore returns a new presenter, and create just stores
 * the two providers without resolving them.
 */
package de.belsanex.busguide.navigation;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BusNotificationPresenter_Factory implements Factory<BusNotificationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public BusNotificationPresenter_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public BusNotificationPresenter get() {
    return newInstance(contextProvider.get(), notificationManagerProvider.get());
  }

  public static BusNotificationPresenter_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new BusNotificationPresenter_Factory(contextProvider, notificationManagerProvider);
  }

  /**
   * Static builder for callers that already have both objects, bypassing the providers; argument
   * order matches the presenter constructor.
   */
  public static BusNotificationPresenter newInstance(Context context,
      NotificationManager notificationManager) {
    return new BusNotificationPresenter(context, notificationManager);
  }
}
