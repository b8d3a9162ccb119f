/*
 * Holds the NotificationReceiver given at construction and returns that same object from its
 * package-private provider method.
 */
package de.belsanex.busguide.core.di;

import de.belsanex.busguide.ticket2.notification.NotificationReceiver;

public class NotificationReceiverModule {
    private NotificationReceiver receiver;

    public NotificationReceiverModule(NotificationReceiver receiver) {
        this.receiver = receiver;
    }

    NotificationReceiver provideNotificationReceiver() {
        return receiver;
    }
}
