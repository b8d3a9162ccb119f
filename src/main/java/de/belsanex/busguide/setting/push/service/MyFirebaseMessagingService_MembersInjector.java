/*
 * Sets the notificationManager and firebaseEventPresenter fields of a MyFirebaseMessagingService
 * from two providers. injectMembers fetches one value from each provider at call time, the
 * notification manager first, and writes each value through a static helper. Each helper assigns
 * its field directly and can also be called on its own to set just that field. The fields must be
 * visible from this package, because the helpers write them without setters.
 */
package de.belsanex.busguide.setting.push.service;

import android.app.NotificationManager;

import de.belsanex.busguide.fabric.FirebaseEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<FirebaseEventPresenter> firebaseEventPresenterProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FirebaseEventPresenter> firebaseEventPresenterProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.firebaseEventPresenterProvider = firebaseEventPresenterProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FirebaseEventPresenter> firebaseEventPresenterProvider) {
    return new MyFirebaseMessagingService_MembersInjector(notificationManagerProvider, firebaseEventPresenterProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The fields are set one after another. If the second provider throws, the first field has
    // already been assigned.
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectFirebaseEventPresenter(instance, firebaseEventPresenterProvider.get());
  }

  public static void injectNotificationManager(MyFirebaseMessagingService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectFirebaseEventPresenter(MyFirebaseMessagingService instance,
      FirebaseEventPresenter firebaseEventPresenter) {
    instance.firebaseEventPresenter = firebaseEventPresenter;
  }
}
