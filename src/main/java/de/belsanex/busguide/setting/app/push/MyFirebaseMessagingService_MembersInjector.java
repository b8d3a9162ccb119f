/*
 * Fills the six injected fields of MyFirebaseMessagingService from Dagger providers. Four values
 * are taken from their providers at once, in field order. The two setting repositories are wrapped
 * with DoubleCheck.lazy, so their providers run only when the service first calls get. Each static
 * inject method assigns one package-visible field and can be used alone.
 */
package de.belsanex.busguide.setting.app.push;

import android.app.NotificationManager;
import android.content.res.Resources;

import de.belsanex.busguide.fabric.FabricPresenter;
import de.belsanex.busguide.messaging.domain.repository.MessageRepository;
import de.belsanex.busguide.messaging.domain.repository.MessageSettingRepository;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  /**
   * The injector holds providers rather than values, so each injectMembers call asks them again.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<FabricPresenter> fabricProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<PushSettingRepository> pushSettingRepositoryProvider;

  private final Provider<MessageSettingRepository> messageSettingRepositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FabricPresenter> fabricProvider, Provider<Resources> resourcesProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<PushSettingRepository> pushSettingRepositoryProvider,
      Provider<MessageSettingRepository> messageSettingRepositoryProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.fabricProvider = fabricProvider;
    this.resourcesProvider = resourcesProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.pushSettingRepositoryProvider = pushSettingRepositoryProvider;
    this.messageSettingRepositoryProvider = messageSettingRepositoryProvider;
  }

  /**
   * Builds an injector over the six providers, passed in the constructor's parameter order.
   */
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FabricPresenter> fabricProvider, Provider<Resources> resourcesProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<PushSettingRepository> pushSettingRepositoryProvider,
      Provider<MessageSettingRepository> messageSettingRepositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(notificationManagerProvider, fabricProvider, resourcesProvider, messageRepositoryProvider, pushSettingRepositoryProvider, messageSettingRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The first four dependencies are resolved immediately, so a failing provider stops injection
    // before the later fields are set.
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectFabric(instance, fabricProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectMessageRepository(instance, messageRepositoryProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and returns that
    // same instance afterwards. Each injectMembers call makes a new Lazy, so the cached instance
    // belongs to one service instance.
    injectPushSettingRepository(instance, DoubleCheck.lazy(pushSettingRepositoryProvider));
    injectMessageSettingRepository(instance, DoubleCheck.lazy(messageSettingRepositoryProvider));
  }

  /**
   * This setter and the others like it write straight into the field without null checks.
   */
  public static void injectNotificationManager(MyFirebaseMessagingService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectFabric(MyFirebaseMessagingService instance, FabricPresenter fabric) {
    instance.fabric = fabric;
  }

  public static void injectResources(MyFirebaseMessagingService instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectMessageRepository(MyFirebaseMessagingService instance,
      MessageRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }

  /**
   * Receives the Lazy wrapper itself; the repository inside it may not have been created yet.
   */
  public static void injectPushSettingRepository(MyFirebaseMessagingService instance,
      Lazy<PushSettingRepository> pushSettingRepository) {
    instance.pushSettingRepository = pushSettingRepository;
  }

  public static void injectMessageSettingRepository(MyFirebaseMessagingService instance,
      Lazy<MessageSettingRepository> messageSettingRepository) {
    instance.messageSettingRepository = messageSettingRepository;
  }
}
