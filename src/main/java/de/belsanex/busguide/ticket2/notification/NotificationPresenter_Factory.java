/*
 * Builds NotificationPresenter instances for the Dagger graph from three providers: the context,
 * the notification repository and the alarm manager.
 */
package de.belsanex.busguide.ticket2.notification;

import android.app.AlarmManager;
import android.content.Context;

import de.belsanex.lib.newticket.domain.repositories.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  public NotificationPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public NotificationPresenter get() {
    // Each call resolves the providers again and returns a new presenter; nothing is cached here.
    return provideInstance(contextProvider, notificationRepositoryProvider, alarmManagerProvider);
  }

  /**
   * Static entry point that wraps the given providers without calling any of them yet.
   */
  public static NotificationPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    return new NotificationPresenter_Factory(
        contextProvider, notificationRepositoryProvider, alarmManagerProvider);
  }

  /**
   * Direct constructor call for callers that already hold the three dependencies rather than
   * providers.
   */
  public static NotificationPresenter newNotificationPresenter(
      Context context, NotificationRepository notificationRepository, AlarmManager alarmManager) {
    return new NotificationPresenter(context, notificationRepository, alarmManager);
  }

  /**
   * Calls every provider's get() at this moment, in the same order as the constructor parameters.
   */
  public static NotificationPresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    return new NotificationPresenter(
        contextProvider.get(), notificationRepositoryProvider.get(), alarmManagerProvider.get());
  }
}
