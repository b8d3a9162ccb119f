/*
 * Handles the alarm broadcast scheduled by NotificationPresenter. It verifies with the repository
 * that the reminder id is still recorded, then cancels the alarm, reports the id to the repository
 * and shows the reminder. Its fields are filled by the root component both in the constructor and
 * at the start of each onReceive.
 */
package de.belsanex.busguide.ticket2.notification;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.AppController;
import de.belsanex.busguide.core.MainActivity;
import de.belsanex.busguide.utils.Utils;
import de.belsanex.lib.newticket.domain.repositories.NotificationRepository;

import timber.log.Timber;

/**
 * Shows the reminder for a ticket that expires soon: a dialog if the app is in the foreground,
 * otherwise a NotificationManager-notification.
 */
public class NotificationReceiver extends BroadcastReceiver {

    /**
     * Package-private fields, so NotificationReceiver_MembersInjector can assign them directly.
     */
    AlarmManager alarmManager;

    NotificationManager notificationManager;

    NotificationRepository notificationRepository;

    Resources resources;

    private static final String CHANNEL_ID = "ticket";
    public static final String NOTIFICATION_TEXT = "notification-text";
    public static final String NOTIFICATION_ID = "notification-id";
    /**
     * Reads the product SKU extra; its key string happens to match CHANNEL_ID, but extras and
     * channels use separate namespaces.
     */
    public static final String SKU = "ticket";

    public NotificationReceiver() {
        // Injection must come first, because the channel setup below uses resources and
        // notificationManager.
        AppController.getInstance().rootComponent().inject(this);

        // Create the NotificationChannels, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = resources.getString(R.string.notification_channel_ticket);
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            // Calling this again with the same CHANNEL_ID does not add a second channel, so
            // running it for every new receiver instance keeps one "ticket" channel.
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Tapping the notification opens MainActivity and, because of setAutoCancel, dismisses it.
     * Every notification uses request code 0 with FLAG_UPDATE_CURRENT, so they all share one
     * content PendingIntent.
     */
    private Notification getNotification(Context context, String notificationText) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(context.getString(R.string.dialog_title_notice))
                .setContentText(notificationText)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT))
                .setSmallIcon(R.drawable.ic_notification_white)
                .setColor(ContextCompat.getColor(context, R.color.notification_bg))
                .build();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injects again so the fields are set for this broadcast, whichever instance receives it.
        AppController.getInstance().rootComponent().inject(this);
        // A missing id extra becomes 0, which is also what getId produces for ids that cannot be
        // parsed.
        int notificationId = intent.getIntExtra(NOTIFICATION_ID, 0);
        String notificationText = intent.getStringExtra(NOTIFICATION_TEXT);
        String sku = intent.getStringExtra(SKU);
        // If the repository no longer lists this id in its calendar, nothing is cancelled or
        // shown.
        if (!notificationRepository.isNotificationInCalendar(notificationId)) {
            Timber.d("Notification %d, sku %s not in calendar", notificationId, sku);
            return;
        }

        // Rebuilds the PendingIntent with the same request code, target and FLAG_ONE_SHOT as
        // NotificationPresenter.getPendingIntent so that it matches the scheduled one, then
        // cancels both it and the alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT);
        pendingIntent.cancel();
        alarmManager.cancel(pendingIntent);
        notificationRepository.showNotification(notificationId);
        // In the foreground the reminder appears as an in-app dialog. Otherwise a system
        // notification is posted under notificationId, so a repeat for the same id replaces the
        // earlier one.
        if (Utils.isAppOnForeground(context)) {
            RebuyDialogActivity.show(context, notificationText, sku);
        } else {
            notificationManager.notify(notificationId, getNotification(context, notificationText));
        }
    }
}
