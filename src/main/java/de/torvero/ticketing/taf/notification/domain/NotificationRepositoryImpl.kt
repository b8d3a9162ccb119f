/*
 * Keeps two sets of order ids as strings in private shared preferences: one for orders with a
 * pending calendar notification and one for orders whose notification is ignored. Each add or
 * remove reads the stored set, changes it and writes it back through saveStringSet, and clear
 * empties both. Text passed to showNotification(content) is pushed to subscribers of
 * notificationState and is not stored.
 */
package de.torvero.ticketing.taf.notification.domain

import android.content.Context
import android.content.SharedPreferences
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import com.jakewharton.rxrelay3.PublishRelay

/**
 * A storage class to remember notifications
 */
class NotificationRepositoryImpl(context: Context) : NotificationRepository {
    companion object {
        private const val TICKET_IGNORE_NOTIFICATION_SET = "TICKET_IGNORE_NOTIFICATION_SET"
        private const val TICKET_NOTIFICATION_SET = "TICKET_NOTIFICATION_SET"
    }

    /**
     * The relay never completes or errors, and it delivers only to subscribers present when accept
     * is called, so earlier text is not replayed.
     */
    @Suppress("SpellCheckingInspection")
    private val showNotification = PublishRelay.create<String>()
    private val sharedPreferences = context.getSharedPreferences("ticketing_notification", Context.MODE_PRIVATE)

    /**
     * Read again on every access, so each use sees the currently stored set, and a missing key
     * gives an empty set.
     */
    private val ignoreNotificationSet get() = sharedPreferences.getStringSet(TICKET_IGNORE_NOTIFICATION_SET, HashSet()) ?: HashSet()
    private val notificationCalendarSet get() = sharedPreferences.getStringSet(TICKET_NOTIFICATION_SET, HashSet()) ?: HashSet()

    private fun saveStringSet(key: String, stringSet: Set<String>) {
        // Remove the entry before writing the new set
        sharedPreferences.edit().remove(key).apply()
        sharedPreferences.edit().putStringSet(key, stringSet).apply()
    }

    override fun addNotificationToCalendar(orderTicket: OrderTicket) {
        val updatedSet = notificationCalendarSet
        // A null orderId adds nothing, but the unchanged set is still written back.
        orderTicket.orderId?.let { updatedSet.add(it) }
        saveStringSet(TICKET_NOTIFICATION_SET, updatedSet)
    }

    override fun clear() {
        saveStringSet(TICKET_IGNORE_NOTIFICATION_SET, HashSet())
        saveStringSet(TICKET_NOTIFICATION_SET, HashSet())
    }

    override fun ignoreNotification(orderTicket: OrderTicket) {
        val updatedSet = ignoreNotificationSet
        orderTicket.orderId?.let { updatedSet.add(it) }
        saveStringSet(TICKET_IGNORE_NOTIFICATION_SET, updatedSet)
    }

    override fun isNotificationIgnored(orderTicket: OrderTicket): Boolean {
        return ignoreNotificationSet.contains(orderTicket.orderId)
    }

    override fun isNotificationInCalendar(orderId: Int): Boolean {
        // The calendar set holds order ids as strings, so order 7 is looked up as "7".
        return notificationCalendarSet.contains(orderId.toString())
    }

    override fun isNotificationInCalendar(orderTicket: OrderTicket): Boolean {
        return notificationCalendarSet.contains(orderTicket.orderId)
    }

    override fun notificationState(): Flowable<String> {
        // LATEST keeps only the newest text when the subscriber is slower than the emitter.
        return showNotification.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Shows nothing: it drops the order's entry so a later alarm for this order stops at the
     * receiver's calendar check.
     */
    override fun showNotification(orderId: Int) {
        val updatedSet = notificationCalendarSet
        // Removing an id that is not present still rewrites the same set.
        updatedSet.remove(orderId.toString())
        saveStringSet(TICKET_NOTIFICATION_SET, updatedSet)
    }

    override fun showNotification(content: String) {
        showNotification.accept(content)
    }
}
