/*
 * Checks the ticket list view model against the order API in several cases: the first load and its
 * filter, and a reload answered by 304 Not Modified for the stored ETag. It also checks that no
 * request goes out without internet, that a chosen ticket's order is loaded when its page is
 * missing, and that a multi-ride ticket's stored order is refreshed when its open rides change.
 * Each load is asynchronous, so the main looper is idled before the state is read.
 */
package de.torvero.ticketing.taf.ticket.view.model

import android.app.Application
import android.os.Looper
import de.torvero.testing.reportOnline
import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.taf.TafBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** My tickets, from the kit's ticket repository and the order API, with the ETag cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketListViewModelTest {

    private val order = """{"ordersResult":[{"id":"o-1","purchased":"02.03.2026 10:15","status":{"orderStatus":"FINISHED","text":"fertig"},""" +
        """"paymentMethodCode":"PAYPAL","tickets":[{"vrrTicket":{"ticketId":"t-1","productName":"EinzelTicket A","productId":"p-1",""" +
        """"price":"3,50","raeumlicheGueltigkeit":"Essen"}}]}]}"""

    private val backend = TafBackend().anonymousSession()

    @Before
    fun start() = backend.startKit()

    @After
    fun stop() = backend.close()

    @Test
    fun validTicketsCarryTheirOrderAndANotModifiedAnswerShowsTheStoredOnes() {
        // The first GET answers with the order and ETag "v1", and the next one with an empty 304.
        backend.on("GET order/v1", order, headers = mapOf("ETag" to "\"v1\"")).then("", code = 304)
        val viewModel = backend.get<TicketListViewModel>()
        viewModel.initTickets(isValid = true)
        shadowOf(Looper.getMainLooper()).idle()

        val first = viewModel.state.value!!
        assertTrue(first.toString(), first.isIdle)
        val ticket = first.data.get().single()
        assertEquals("o-1", ticket.orderId)
        assertEquals("EinzelTicket A", ticket.vrrTicket!!.name)
        assertEquals("Essen", ticket.vrrTicket!!.raeumlicheGueltigkeit)
        // Valid tickets are requested with the current-and-upcoming filter.
        assertTrue(backend.calls.last().query!!.contains("filterMode=CURRENT,UPCOMING"))

        viewModel.loadValidTickets()
        shadowOf(Looper.getMainLooper()).idle()
        // The reload sends the stored ETag back as If-None-Match, and the 304 leaves the list
        // equal to the first one.
        assertEquals("\"v1\"", backend.callsTo("GET order/v1").last().ifNoneMatch)
        assertEquals(first.data.get(), viewModel.state.value!!.data.get())
    }

    @Test
    fun withoutInternetTheListIsAnErrorAndNothingIsSent() {
        backend.on("GET order/v1", order)
        // The device is reported offline before the view model exists, so its first load already
        // sees no connection.
        reportOnline(false)
        val viewModel = backend.get<TicketListViewModel>()
        viewModel.initTickets(isValid = true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ApiException.NoInternetError, viewModel.state.value!!.error().get())
        // The order API is not called at all.
        assertEquals(0, backend.callsTo("GET order/v1").size)
    }

    @Test
    fun aChosenTicketWithoutItsPageIsLoadedFromItsOrder() {
        backend.on("GET order/v1", order)
        // Only this single-order answer holds the ticket page; the ticket in the list has none.
        backend.on("GET order/v1/o-1", """{"id":"o-1","purchased":"02.03.2026 10:15","status":{"orderStatus":"FINISHED","text":"fertig"},""" +
            """"paymentMethodCode":"PAYPAL","tickets":[{"vrrTicket":{"ticketId":"t-1","productName":"EinzelTicket A","productId":"p-1",""" +
            """"price":"3,50","ticketHtml":"<p>Ticket</p>"}}]}""")
        val viewModel = backend.get<TicketListViewModel>()
        viewModel.initTickets(isValid = true)
        shadowOf(Looper.getMainLooper()).idle()
        val ticket = viewModel.state.value!!.data.get().single()

        viewModel.selectOrderTicket(ticket)
        val detail = backend.get<VrrTicketDetailViewModel>()
        shadowOf(Looper.getMainLooper()).idle()
        // Selecting the ticket fetched its order exactly once, and the detail view model shows the
        // page from it.
        assertEquals(1, backend.callsTo("GET order/v1/o-1").size)
        assertEquals("<p>Ticket</p>", detail.state.value!!.data.get()!!.ticketHtml)
    }

    /**
     * Builds the multi-ride order with the given open ride count and devalued rides. With envelope
     * it is wrapped in ordersResult for the list answer; without it, it is the bare single-order
     * object.
     */
    private fun multiOrder(envelope: Boolean, open: Int, rides: String) =
        (if (envelope) """{"ordersResult":[""" else "") + """{"id":"o-1","purchased":"02.03.2026 10:15",""" +
            """"status":{"orderStatus":"FINISHED","text":"fertig"},"paymentMethodCode":"PAYPAL","tickets":[{"vrrTicket":""" +
            """{"ticketId":"t-1","productName":"4er-Ticket A","productId":"p-4","price":"11,00","vrrTicketEntwertung":""" +
            """{"anzahlMaximaleEntwertungen":4,"anzahlOffeneEntwertungen":$open,"entwertungen":[$rides]}}}]}""" +
            (if (envelope) "]}" else "")

    @Test
    fun aRideUsedSinceTheLastLoadRefreshesTheStoredOrderOfAMultiRideTicket() {
        backend.on("GET order/v1", multiOrder(true, 4, "")).on("GET order/v1/o-1", multiOrder(false, 4, ""))
        val viewModel = backend.get<TicketListViewModel>()
        viewModel.initTickets(isValid = true)
        shadowOf(Looper.getMainLooper()).idle()
        // The first list load already fetched the multi-ride ticket's order once.
        assertEquals(1, backend.callsTo("GET order/v1/o-1").size)

        // one ride was devalued elsewhere: the list shows it, the stored order does not yet
        val ride = """{"ticketId":"t-1-1","productName":"4er-Ticket A","price":"0,00"}"""
        // Both answers now show three open rides and one devalued ride.
        backend.on("GET order/v1", multiOrder(true, 3, ride)).on("GET order/v1/o-1", multiOrder(false, 3, ride))
        viewModel.loadValidTickets()
        shadowOf(Looper.getMainLooper()).idle()
        // The changed count makes the reload fetch the order a second time.
        assertEquals(2, backend.callsTo("GET order/v1/o-1").size)

        viewModel.selectOrderTicket(viewModel.state.value!!.data.get().single())
        val detail = backend.get<MultiTicketDetailViewModel>()
        shadowOf(Looper.getMainLooper()).idle()
        // The detail reads the refreshed order, so it shows 3 open rides rather than the 4 stored
        // first.
        assertEquals(3, detail.state.value!!.data.get()!!.devalue!!.openedCount)
    }
}
