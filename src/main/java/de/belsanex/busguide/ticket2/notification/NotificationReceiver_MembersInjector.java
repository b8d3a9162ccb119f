/*
 * Dagger member injector that fills the four package-private dependency fields of
 * NotificationReceiver. The receiver calls it through the root component's inject, both in its
 * constructor and in onReceive.
 */
package de.belsanex.busguide.ticket2.notification;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.res.Resources;

import de.belsanex.lib.newticket.domain.repositories.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationReceiver_MembersInjector implements MembersInjector<NotificationReceiver> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  /**
   * Stores providers only; no dependency is resolved until injectMembers runs.
   */
  public NotificationReceiver_MembersInjector(
      Provider<Resources> resourcesProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  /**
   * Static factory used by the generated component to obtain this injector.
   */
  public static MembersInjector<NotificationReceiver> create(
      Provider<Resources> resourcesProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    return new NotificationReceiver_MembersInjector(resourcesProvider, notificationRepositoryProvider, notificationManagerProvider, alarmManagerProvider);
  }

  @Override
  public void injectMembers(NotificationReceiver instance) {
    // Resources goes first, but the receiver only reads any field after injectMembers returns, so
    // the order has no effect on it. Each call fetches fresh values from the providers.
    injectResources(instance, resourcesProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
  }

  /**
   * The static helpers write the fields directly, which is why NotificationReceiver declares them
   * without private.
   */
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
