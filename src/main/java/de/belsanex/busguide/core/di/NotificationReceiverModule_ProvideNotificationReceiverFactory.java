/*
 * Exposes the module's NotificationReceiver as a Factory. get goes through provideInstance and the
 * proxy method to provideNotificationReceiver, with a null check on the result.
 */
package de.belsanex.busguide.core.di;

import de.belsanex.busguide.ticket2.notification.NotificationReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationReceiverModule_ProvideNotificationReceiverFactory implements Factory<NotificationReceiver> {
  private final NotificationReceiverModule module;

  public NotificationReceiverModule_ProvideNotificationReceiverFactory(
      NotificationReceiverModule module) {
    this.module = module;
  }

  @Override
  public NotificationReceiver get() {
    // Every call returns the receiver held by the module, so all injections share that one object.
    return provideInstance(module);
  }

  public static NotificationReceiver provideInstance(NotificationReceiverModule module) {
    return proxyProvideNotificationReceiver(module);
  }

  public static NotificationReceiverModule_ProvideNotificationReceiverFactory create(
      NotificationReceiverModule module) {
    return new NotificationReceiverModule_ProvideNotificationReceiverFactory(module);
  }

  public static NotificationReceiver proxyProvideNotificationReceiver(
      NotificationReceiverModule instance) {
    // A module built with a null receiver fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideNotificationReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
