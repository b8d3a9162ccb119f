package de.torvero.ticketing.taf.notification.view

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.NotificationManager
import de.torvero.testing.MainScreen
import de.torvero.ticketing.R
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.Instant
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My tickets offer a reminder for a ticket that runs longer than three days; the alarm set for it posts the notification. */
@RunWith(RobolectricTestRunner::class)
class TicketReminderTest {
    companion object {
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aMonthsTicketIsRemindedOfAtNoonThreeDaysBeforeItEnds() {
        val app = MainScreen()
        app.logIn("jonas.weber@example.org", "Rad2026!")
        app.click(R.id.myTickets)
        assertTrue("Erinnerung für Ihr Ticket Deutschlandticket" in app.dialog().second)
        app.answer("OK")

        // the Deutschlandticket bought a day ago runs 30 more days
        val context = RuntimeEnvironment.getApplication()
        // single fails if no alarm, or more than one, is scheduled.
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        // Bought a day ago with 30 days left, the ticket ends 30 days from today. Three days
        // before that is today plus 27, at 12:00 local time.
        assertEquals(LocalDate.now().plusDays(27).atTime(12, 0),
            LocalDateTime.ofInstant(Instant.ofEpochMilli(alarm.triggerAtTime), ZoneId.systemDefault()))

        // it goes off while the app is not open
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())
        // The alarm is fired by sending its pending intent directly.
        alarm.operation!!.send()
        app.await("notification") { shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty() }
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // android.text is the key of the notification's body text extra.
        assertEquals("Ihr Ticket Deutschlandticket läuft bald ab.", notification.extras.getCharSequence("android.text").toString())
    }
}
