/*
 * Decides whether a ticket should get an expiry reminder, and when, then schedules it as a wake-up
 * alarm. scheduleNotification computes the date with getNotificationDate and, if there is one,
 * hands the product and date to the attached view's showDialogForNotification. setNotification
 * registers a one-shot broadcast to NotificationReceiver with AlarmManager and records the product
 * in the repository's calendar. The repository state is shared: getNotificationDate reads its
 * ignored and calendar entries, and notShowNotification, setNotification and cancelAllNotification
 * write to it.
 */
package de.belsanex.busguide.ticket2.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.BasePresenter;
import de.belsanex.lib.newticket.domain.models.OrderProduct;
import de.belsanex.lib.newticket.domain.repositories.NotificationRepository;

import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public class NotificationPresenter extends BasePresenter<NotificationPresenter.NotificationView> {

    private final Context context;
    private final NotificationRepository notificationRepository;
    private final AlarmManager alarmManager;

    public NotificationPresenter(Context context, NotificationRepository notificationRepository, AlarmManager alarmManager) {
        this.context = context;
        this.notificationRepository = notificationRepository;
        this.alarmManager = alarmManager;
    }

    /**
     * Converts the product id to an int that serves as both the notification id and the
     * PendingIntent request code. Any failure, such as a null, non-numeric or out-of-range id,
     * yields 0.
     */
    private int getId(OrderProduct orderProduct) {
        try {
            return Integer.valueOf(orderProduct.id());
        } catch (Throwable t) {
            return 0;
        }
    }

    // Reminder at noon three days before the ticket expires, if that is still in the future.
    private Date getNotificationDate(OrderProduct orderProduct) {
        Date validTo = orderProduct.validTo();
        if (validTo == null) return null;
        // Checks run cheapest first, and each one that fails ends with null. A ticket that is
        // already in the calendar is skipped so that a second call does not schedule a second
        // alarm.
        if (!orderProduct.isValid()) return null;
        if (notificationRepository.isNotificationIgnored(orderProduct)) {
            Timber.d("(%s)%s was ignored", orderProduct.id(), orderProduct.name());
            return null;
        }
        if (notificationRepository.isNotificationInCalendar(orderProduct)) {
            Timber.d("(%s)%s already in calendar", orderProduct.id(), orderProduct.name());
            return null;
        }
        // The threshold is now plus three days, and validTo must lie strictly after it. Example:
        // now is Monday 10:00 and validTo is Friday 18:00, so the threshold is Thursday 10:00 and
        // Friday passes. Three days back is Tuesday 18:00, and setting the hour and minute gives
        // Tuesday 12:00. Seconds and milliseconds are kept from validTo.
        Calendar threeDays = Calendar.getInstance();
        threeDays.add(Calendar.DAY_OF_MONTH, 3);
        if (validTo.after(threeDays.getTime())) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(validTo);
            calendar.add(Calendar.DAY_OF_MONTH, -3);
            calendar.set(Calendar.HOUR_OF_DAY, 12);
            calendar.set(Calendar.MINUTE, 0);
            return calendar.getTime();
        }
        return null;
    }

    /**
     * The text is built now and carried in the intent, so the receiver needs no product lookup.
     * Bike-box tickets get a fixed text; all other tickets have their name formatted into it.
     */
    private Intent getNotificationIntent(OrderProduct orderProduct) {
        String notificationTxt;
        if (orderProduct.isBikeBoxTicket()) {
            notificationTxt = context.getString(R.string.dialog_bike_box_ticket_invalid_soon);
        } else {
            notificationTxt = context.getString(R.string.dialog_ticket_invalid_soon, orderProduct.name());
        }
        Intent intent = new Intent(context, NotificationReceiver.class);
        // These extra keys are the constants NotificationReceiver reads in onReceive.
        intent.putExtra(NotificationReceiver.NOTIFICATION_ID, getId(orderProduct));
        intent.putExtra(NotificationReceiver.NOTIFICATION_TEXT, notificationTxt);
        intent.putExtra(NotificationReceiver.SKU, orderProduct.sku());
        return intent;
    }

    private PendingIntent getPendingIntent(OrderProduct orderProduct) {
        // The request code from getId, together with FLAG_ONE_SHOT, is what NotificationReceiver
        // reuses to rebuild a matching PendingIntent when it cancels the alarm.
        return PendingIntent.getBroadcast(context, getId(orderProduct),
                getNotificationIntent(orderProduct), PendingIntent.FLAG_ONE_SHOT);
    }

    public void cancelAllNotification() {
        notificationRepository.cancelAllNotification();
    }

    public void notShowNotification(OrderProduct orderProduct) {
        notificationRepository.ignoreNotification(orderProduct);
    }

    public void scheduleNotification(OrderProduct orderProduct) {
        Date date = getNotificationDate(orderProduct);
        if (date == null) return;
        // With no view attached, the reminder is neither shown nor scheduled, and a later call
        // computes the date again.
        if (view != null) view.showDialogForNotification(orderProduct, date);
    }

    public void setNotification(OrderProduct orderProduct, Date date) {
        // RTC_WAKEUP interprets the date as wall-clock milliseconds and wakes the device. The
        // product is recorded in the calendar afterwards, so later getNotificationDate calls
        // return null for it.
        alarmManager.set(AlarmManager.RTC_WAKEUP, date.getTime(), getPendingIntent(orderProduct));
        notificationRepository.addNotificationToCalendar(orderProduct);
    }

    /**
     * The view implementation shows the reminder date for the product and handles the user's
     * choice.
     */
    public interface NotificationView extends BaseView {

        void showDialogForNotification(OrderProduct orderProduct, Date date);
    }
}
