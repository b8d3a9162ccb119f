/*
 * Works out when a valid ticket close to expiry should get a reminder, and schedules it as an
 * alarm that sends a broadcast to TicketNotificationReceiver. scheduleNotification gets a date
 * from getNotificationDate and publishes the ticket and date on dialogState. setNotification takes
 * such a pair, builds the PendingIntent through getPendingIntent and getNotificationIntent, and
 * sets the alarm; notShowNotification declines the reminder instead. The repository records
 * declined and scheduled tickets, so later date lookups for them return null.
 */
package de.torvero.ticketing.taf.notification.view

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.util.now
import de.torvero.ticketing.taf.notification.domain.NotificationRepository
import de.torvero.ticketing.taf.notification.domain.TicketNotificationReceiver
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.payment.domain.model.isValid
import java.util.Calendar
import java.util.Date
import java.util.HashSet

class NotificationViewModel(
  private val context: Context,
  private val alarmManager: AlarmManager,
  private val notificationRepository: NotificationRepository,
) : RxViewModel() {
  /**
   * Receives each distinct repository value at most once per view model, filtered through
   * notificationMap.
   */
  val notificationState = MutableLiveData<String?>()
  val dialogState = MutableLiveData<Pair<OrderTicket, Date>>()
  private val notificationMap = HashSet<String>()
  /**
   * Order ids already offered on dialogState; this set lives in memory only, so a new view model
   * offers them again.
   */
  private val dialogMap = HashSet<String>()

  init {
    launch {
      notificationRepository.notificationState().subscribe {
        if (!notificationMap.contains(it)) {
          notificationMap.add(it)
          // Setting LiveData.value is only allowed on the main thread.
          notificationState.value = it
        }
      }
    }
  }

  private fun getNotificationDate(ticket: OrderTicket): Date? {
    if (!ticket.isValid(now())) {
      return null
    }
    val validTo = when {
      ticket.vrrTicket != null -> ticket.vrrTicket.validTo
      ticket.bikeBoxTicket != null -> ticket.bikeBoxTicket.validTo
      else -> null
    } ?: return null
    if (notificationRepository.isNotificationIgnored(ticket)) {
      return null
    }
    if (notificationRepository.isNotificationInCalendar(ticket)) {
      return null
    }
    // Example: today is day 5 and validTo is day 10 at 18:00; the cutoff is day 8, so the reminder
    // falls on day 7 at 12:00, while a ticket ending within three days gets none.
    val validCalendar = Calendar.getInstance()
    validCalendar.add(Calendar.DATE, 3)
    if (validTo.after(validCalendar.time)) {
      val calendar = Calendar.getInstance()
      calendar.time = validTo
      calendar.add(Calendar.DATE, -3)
      calendar.set(Calendar.HOUR_OF_DAY, 12)
      calendar.set(Calendar.MINUTE, 0)
      return calendar.time
    }
    return null
  }

  private fun getNotificationIntent(ticket: OrderTicket): Intent? {
    val message = when {
      ticket.bikeBoxTicket != null -> context.getString(R.string.dialog_bike_box_ticket_invalid_soon)
      ticket.vrrTicket != null -> context.getString(R.string.dialog_ticket_invalid_soon, ticket.vrrTicket.name)
      else -> null
    } ?: return null

    return Intent(context, TicketNotificationReceiver::class.java).apply {
      // String.toInt throws if orderId is not a numeric Int.
      putExtra(TicketNotificationReceiver.NOTIFICATION_ID, ticket.orderId?.toInt())
      putExtra(TicketNotificationReceiver.NOTIFICATION_TEXT, message)
    }
  }

  private fun getPendingIntent(ticket: OrderTicket): PendingIntent? {
    val notificationIntent = getNotificationIntent(ticket) ?: return null

    // The request code is the order id, so alarms for different orders stay separate
    // PendingIntents.
    return PendingIntent.getBroadcast(
      context,
      ticket.orderId?.toInt() ?: 0,
      notificationIntent,
      PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
    )
  }

  fun notShowNotification(orderTicket: OrderTicket) {
    notificationRepository.ignoreNotification(orderTicket)
  }

  fun scheduleNotification(orderTicket: OrderTicket) {
    val notificationDate = getNotificationDate(orderTicket) ?: return
    if (dialogMap.contains(orderTicket.orderId)) {
      return
    }
    if (orderTicket.orderId != null) {
      dialogMap.add(orderTicket.orderId)
    }
    dialogState.value = Pair(orderTicket, notificationDate)
  }

  fun setNotification(orderTicket: OrderTicket, alarmDate: Date) {
    val pendingIntent = getPendingIntent(orderTicket)

    if (pendingIntent != null) {
      // RTC_WAKEUP uses wall-clock time and wakes the device; set may deliver the alarm late on
      // newer Android versions.
      alarmManager.set(AlarmManager.RTC_WAKEUP, alarmDate.time, pendingIntent)
      // Records the ticket so that getNotificationDate returns null for it afterwards.
      notificationRepository.addNotificationToCalendar(orderTicket)
    }
  }
}
