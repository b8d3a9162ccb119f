/*
 * Declares the field injection entry point for a NotificationReceiver.
 */
package de.belsanex.busguide.core.di;

import de.belsanex.busguide.ticket2.notification.NotificationReceiver;

public interface NotificationReceiverComponent {
    void inject(NotificationReceiver receiver);
}
