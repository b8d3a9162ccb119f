package de.belsanex.busguide.ticket2.notification;

import android.app.AlarmManager;
import android.content.Context;

import de.belsanex.lib.newticket.domain.repositories.NotificationRepository;

import e.c.b_2;

import j.a.a_2;

public final class NotificationPresenter_Factory implements b_2<NotificationPresenter> {
  private final a_2<Context> contextProvider;

  private final a_2<NotificationRepository> notificationRepositoryProvider;

  private final a_2<AlarmManager> alarmManagerProvider;

  public NotificationPresenter_Factory(
      a_2<Context> contextProvider,
      a_2<NotificationRepository> notificationRepositoryProvider,
      a_2<AlarmManager> alarmManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public NotificationPresenter get() {
    return provideInstance(contextProvider, notificationRepositoryProvider, alarmManagerProvider);
  }

  public static NotificationPresenter_Factory create(
      a_2<Context> contextProvider,
      a_2<NotificationRepository> notificationRepositoryProvider,
      a_2<AlarmManager> alarmManagerProvider) {
    return new NotificationPresenter_Factory(
        contextProvider, notificationRepositoryProvider, alarmManagerProvider);
  }

  public static NotificationPresenter newNotificationPresenter(
      Context context, NotificationRepository notificationRepository, AlarmManager alarmManager) {
    return new NotificationPresenter(context, notificationRepository, alarmManager);
  }

  public static NotificationPresenter provideInstance(
      a_2<Context> contextProvider,
      a_2<NotificationRepository> notificationRepositoryProvider,
      a_2<AlarmManager> alarmManagerProvider) {
    return new NotificationPresenter(
        contextProvider.get(), notificationRepositoryProvider.get(), alarmManagerProvider.get());
  }
}
