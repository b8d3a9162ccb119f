/*
 * Keeps one ongoing status notification that joins all texts in a messages list, plus a separate
 * dismissable route info notification. The start and Bluetooth methods add or remove texts; each
 * change rebuilds the joined text and reposts it, or cancels it once the list is empty. The stored
 * partial route decides whether a tap opens MainActivity alone or with the walkway navigation
 * screen on top.
 */
package de.belsanex.busguide.core.controller;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.MainActivity;
import de.belsanex.busguide.navigation.WalkwayNavigationActivity;
import de.belsanex.busguide.routeselection.model.PartialRoute;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class BusNotificationController  extends ContextWrapper {
    private static final int NOTIFICATION_ID = 1132132;
    private static final String CHANNEL_ID = "info";
    private static final int ROUTE_INFO_NOTIFICATION_ID = 2314156;

    private final NotificationManager notificationManager;
    /**
     * Active status texts; addMessage keeps each text at most once.
     */
    private final List<String> messages = new ArrayList<>();
    /**
     * Chooses the tap target of every later notification. Only addWalkwayNavigation sets it, and
     * passing null restores the MainActivity-only target.
     */
    private PartialRoute partialRoute;

    public BusNotificationController(Context base, NotificationManager notificationManager) {
        super(base);
        this.notificationManager = notificationManager;

        // Notification channels exist only from API 26, so older versions skip creating one.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O)
            return;

        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                getString(R.string.notification_channel_general_information), NotificationManager.IMPORTANCE_LOW);
        notificationManager.createNotificationChannel(channel);
    }

    public void showRouteStartNotification(Service service) {
        addMessage(service.getString(R.string.notification_start_navigation));
    }

    public void showRouteInfoNotification(String text) {
        // 0x08000000 is ORed with auto-cancel so the user can dismiss this notification; it is
        // posted under its own id so the status notification stays in place.
        showNotification(text, 0x08000000 | Notification.FLAG_AUTO_CANCEL, ROUTE_INFO_NOTIFICATION_ID);
    }

    /**
     * Clears the route info notification, which is posted under this id.
     */
    private void cancelRouteInfoNotification() {
        notificationManager.cancel(ROUTE_INFO_NOTIFICATION_ID);
    }

    public void showBluetoothNotification() {
        addMessage(getString(R.string.notification_text_ble_scan_in_bg));
    }

    public void cancelBluetoothNotification() {
        removeMessage(getString(R.string.notification_text_ble_scan_in_bg));
    }

    private void addMessage(String message) {
        if (messages.contains(message)) return;
        messages.add(message);
        updateMessage();
    }

    private void removeMessage(String message) {
        // updateMessage runs even if the text was absent, so the status notification is reposted
        // or cancelled either way.
        messages.remove(message);
        updateMessage();
    }

    public void addWalkwayNavigation(PartialRoute route) {
        partialRoute = route;

        updateMessage();
    }

    private void updateMessage() {
        // The set drops duplicates, but its iteration order is not the list order, so the joined
        // texts may appear in any order.
        HashSet<String> hashSet = new HashSet<>(messages);
        StringBuilder stringBuilder = new StringBuilder();

        if (hashSet.size() == 0) {
            notificationManager.cancel(NOTIFICATION_ID);
            return;
        }

        for (String message : hashSet) {
            stringBuilder.append(message);
            stringBuilder.append(", ");
        }

        int length = stringBuilder.length();
        // Strips the trailing separator: texts A and B give "A, B, " of length 6, and deleting 4
        // to 6 leaves "A, B".
        if (length >= 2) stringBuilder.delete(length - 2, length);

        // FLAG_NO_CLEAR keeps the status notification from being removed by the user's clear-all
        // action.
        showNotification(stringBuilder.toString(), 0x08000000 | Notification.FLAG_NO_CLEAR);
    }

    private void showNotification(String message, int flags) {
        showNotification(message, flags, NOTIFICATION_ID);
    }

    private void showNotification(String message, int flags, int id) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setWhen(System.currentTimeMillis())
                .setContentTitle(getString(R.string.launcher_app_name))
                .setContentText(message)
                .setSmallIcon(R.drawable.ic_notification_white)
                .setColor(ContextCompat.getColor(this, R.color.notification_bg));

        Intent intent = new Intent(this, MainActivity.class);
        // This is true whenever the text contains the start-navigation string, including inside a
        // joined status of several texts.
        intent.putExtra("OPEN_ROUTE", message.contains(getString(R.string.notification_start_navigation)));

        // Request code 0 with FLAG_UPDATE_CURRENT means a matching pending intent already created
        // is reused with this call's extras.
        PendingIntent pendingIntent;
        if (partialRoute != null) {
            Intent walkwayNavigationIntent = new Intent(this, WalkwayNavigationActivity.class);
            walkwayNavigationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            pendingIntent =
                    PendingIntent.getActivities(this, 0,
                            new Intent[]{intent, walkwayNavigationIntent},
                            PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        builder.setContentIntent(pendingIntent);

        Notification notification = builder.build();
        // Assigning replaces every flag the builder set, so only the flags passed in take effect.
        notification.flags = flags;

        notificationManager.notify(id, notification);
    }

    public void removeAllMessage() {
        // When the background scan notice is the only text, nothing is cleared and its
        // notification stays.
        if (!(messages.size() == 1 && getString(R.string.notification_text_ble_scan_in_bg).equals(messages.get(0)))) {
            // partialRoute is left unchanged, so later notifications keep the walkway tap target.
            messages.clear();
            try {
                // cancelAll removes every notification this app posted. Any Throwable is printed
                // and swallowed, so callers never see it.
                notificationManager.cancelAll();
                cancelRouteInfoNotification();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
