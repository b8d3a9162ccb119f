/*
 * Holds CheckInSdkStandIn, a TicketApi2 that passes every call except two to a reflection proxy
 * that throws. It also holds a test that the trips list asks for the current month in UTC. The
 * test moves the default zone to Europe/Berlin, starts the kit with that class bound as
 * TicketApi2, creates MyTicketsViewModel and idles the main looper. It then parses the recorded
 * range with a UTC formatter and compares it to startOfMonth and endOfMonth of now. The default
 * zone is restored after each test.
 */
package de.torvero.ticketing.amcon.cibo.my_tickets.ui.model

import android.app.Application
import android.os.Looper
import app.checkin.TicketApi2
import app.checkin2.CiBoTicketDetails
import app.checkin2.Ticket2
import de.torvero.ticketing.amcon.AmconBackend
import de.torvero.ticketing.amcon.cibo.my_tickets.ui.view.util.endOfMonth
import de.torvero.ticketing.amcon.cibo.my_tickets.ui.view.util.startOfMonth
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.SingleSubject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Stands in for the check-in SDK (it needs the CiBo service and location): answers the user's trips and
 * a trip's details, and keeps the month range it was asked for.
 */
class CheckInSdkStandIn : TicketApi2 by unsupported() {
    /**
     * Each getMyTickets call appends its from and to strings here, in call order, repeats
     * included.
     */
    val ranges = mutableListOf<Pair<String, String>>()
    /** The details of the asked trip, answered when the test says (the SDK answers from its network thread). */
    val order = SingleSubject.create<CiBoTicketDetails>()
    /**
     * Always answers an empty list, so the test only sees which range was asked for.
     */
    override fun getMyTickets(from: String, to: String): Single<List<Ticket2>> = Single.just<List<Ticket2>>(emptyList()).also { ranges += from to to }
    override fun getOrder(orderId: Long): Single<CiBoTicketDetails> = order
}

/**
 * Any TicketApi2 method not overridden in the class reaches this handler and throws
 * UnsupportedOperationException carrying the method's name.
 */
private fun unsupported(): TicketApi2 = java.lang.reflect.Proxy.newProxyInstance(
    TicketApi2::class.java.classLoader, arrayOf(TicketApi2::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as TicketApi2

/** AMCON my CiBo trips: the trips of the shown month are asked for from its first to its last moment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyTicketsViewModelTest {

    private val backend = AmconBackend()
    private val zone = TimeZone.getDefault()

    @After
    fun stop() {
        // Restored before close so the next test does not run under the Berlin zone.
        TimeZone.setDefault(zone)
        backend.close()
    }

    @Test
    fun theMonthIsAskedForInUtcAsTheZSays() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        val sdk = CheckInSdkStandIn()
        backend.startKit(extra = arrayOf(module { single<TicketApi2> { sdk } }))
        backend.get<MyTicketsViewModel>()
        shadowOf(Looper.getMainLooper()).idle()

        // the SDK's own times in this form are UTC (dataFormatWithoutTimeZone)
        val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // toSet collapses repeated requests for the same month. single then fails if no range or
        // two different ranges were asked for.
        val (from, to) = sdk.ranges.toSet().single()
        assertEquals(Date().startOfMonth(), utc.parse(from))
        assertEquals(Date().endOfMonth(), utc.parse(to))
    }
}
