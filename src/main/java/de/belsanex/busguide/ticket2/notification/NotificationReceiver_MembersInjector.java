package de.belsanex.busguide.ticket2.notification;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.res.Resources;

import de.belsanex.lib.newticket.domain.repositories.NotificationRepository;

import e.b_2;

import j.a.a_2;

public final class NotificationReceiver_MembersInjector implements b_2<NotificationReceiver> {
  private final a_2<Resources> resourcesProvider;

  private final a_2<NotificationRepository> notificationRepositoryProvider;

  private final a_2<NotificationManager> notificationManagerProvider;

  private final a_2<AlarmManager> alarmManagerProvider;

  public NotificationReceiver_MembersInjector(
      a_2<Resources> resourcesProvider,
      a_2<NotificationRepository> notificationRepositoryProvider,
      a_2<NotificationManager> notificationManagerProvider,
      a_2<AlarmManager> alarmManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  public static b_2<NotificationReceiver> create(
      a_2<Resources> resourcesProvider,
      a_2<NotificationRepository> notificationRepositoryProvider,
      a_2<NotificationManager> notificationManagerProvider,
      a_2<AlarmManager> alarmManagerProvider) {
    return new NotificationReceiver_MembersInjector(resourcesProvider, notificationRepositoryProvider, notificationManagerProvider, alarmManagerProvider);
  }

  @Override
  public void injectMembers(NotificationReceiver instance) {
    injectResources(instance, resourcesProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
  }

  public static void injectResources(NotificationReceiver instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectNotificationRepository(NotificationReceiver instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectNotificationManager(NotificationReceiver instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectAlarmManager(NotificationReceiver instance, AlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }
}
