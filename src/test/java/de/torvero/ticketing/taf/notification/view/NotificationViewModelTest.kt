package de.torvero.ticketing.taf.notification.view

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import com.squareup.moshi.Moshi
import de.torvero.ticketing.R
import de.torvero.ticketing.core.util.DateTimeAdapter
import de.torvero.ticketing.taf.TafBackend
import de.torvero.ticketing.taf.notification.domain.TicketNotificationReceiver
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 48: a reminder three days before a ticket runs out, set as an alarm and shown by the kit's receiver. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationViewModelTest {

    private val backend = TafBackend().anonymousSession()

    @Before
    fun start() = backend.startKit()

    @After
    fun stop() = backend.close()

    private fun ticket(orderId: String, daysLeft: Int): OrderTicket {
        val validTo = Calendar.getInstance().apply { add(Calendar.DATE, daysLeft) }.time
        return backend.get<Moshi>().adapter(OrderTicket::class.java).fromJson(
            """{"orderId":"$orderId","vrrTicket":{"productName":"MonatsTicket","price":"90,00","gueltigBis":"${DateTimeAdapter.toJson(validTo)}"}}"""
        )!!
    }

    @Test
    fun aTicketValidForLongerGetsOneReminderAtNoonThreeDaysBeforeItsEnd() {
        val viewModel = backend.get<NotificationViewModel>()
        viewModel.scheduleNotification(ticket("4712", daysLeft = 2))
        assertNull(viewModel.dialogState.value) // too late for a reminder

        val ticket = ticket("4711", daysLeft = 10)
        viewModel.scheduleNotification(ticket)
        val (asked, date) = viewModel.dialogState.value!!
        assertEquals(ticket, asked)
        val expected = Calendar.getInstance().apply { time = ticket.vrrTicket!!.validTo!!; add(Calendar.DATE, -3) }
        val reminder = Calendar.getInstance().apply { time = date }
        assertEquals(expected.get(Calendar.DAY_OF_YEAR), reminder.get(Calendar.DAY_OF_YEAR))
        assertEquals(12, reminder.get(Calendar.HOUR_OF_DAY))
        assertEquals(0, reminder.get(Calendar.MINUTE))

        viewModel.setNotification(ticket, date)
        val alarm = shadowOf(backend.get<AlarmManager>()).nextScheduledAlarm!!
        assertEquals(date.time, alarm.triggerAtTime)
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals(TicketNotificationReceiver::class.java.name, intent.component!!.className)
        assertEquals(4711, intent.getIntExtra(TicketNotificationReceiver.NOTIFICATION_ID, 0))

        // once set, the ticket asks no more
        val again = backend.get<NotificationViewModel>()
        again.scheduleNotification(ticket)
        assertNull(again.dialogState.value)
    }

    @Test
    fun theAlarmShowsTheReminderInTheOpenApp() {
        val viewModel = backend.get<NotificationViewModel>()
        val ticket = ticket("4711", daysLeft = 10)
        viewModel.setNotification(ticket, ticket.vrrTicket!!.validTo!!)
        val intent = shadowOf(shadowOf(backend.get<AlarmManager>()).nextScheduledAlarm!!.operation).savedIntent

        val context: Context = RuntimeEnvironment.getApplication()
        TicketNotificationReceiver().onReceive(context, intent)
        assertEquals(context.getString(R.string.dialog_ticket_invalid_soon, "MonatsTicket"), viewModel.notificationState.value)
        // the alarm is spent
        assertEquals(0, shadowOf(backend.get<AlarmManager>()).scheduledAlarms.size)
    }
}
