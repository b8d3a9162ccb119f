/*
 * Opens a multi-ride ticket through the ticket list view model and picks its second ride in the
 * multi-ticket detail view model. It then reloads that ride's detail view model, which fetches the
 * order again. The test checks that the reload keeps the chosen ride rather than falling back to
 * the first.
 */
package de.torvero.ticketing.taf.ticket.view.model

import android.app.Application
import android.os.Looper
import com.squareup.moshi.Moshi
import de.torvero.ticketing.taf.TafBackend
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A ride of a multi-ride ticket opened from its detail screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VrrTicketDetailViewModelTest {

    private fun ride(id: String, html: String) =
        """{"ticketId":"$id","productName":"4er-Ticket A","productId":"p-4","price":"","ticketHtml":"$html"}"""

    /**
     * Four rides in all, two still open, with two listed rides that each have their own id and
     * page.
     */
    private val multiTicket = """{"ticketId":"t-4","orderId":"o-4","productName":"4er-Ticket A","productId":"p-4","price":"11,00",""" +
        """"vrrTicketEntwertung":{"anzahlMaximaleEntwertungen":4,"anzahlOffeneEntwertungen":2,""" +
        """"entwertungen":[${ride("r-1", "<p>Fahrt 1</p>")},${ride("r-2", "<p>Fahrt 2</p>")}]}}"""

    private val backend = TafBackend().anonymousSession()
        .on("GET order/v1/o-4", """{"id":"o-4","purchased":"02.03.2026 10:15","status":{"orderStatus":"FINISHED","text":""},""" +
            """"paymentMethodCode":"PAYPAL","tickets":[{"vrrTicket":$multiTicket}]}""")

    @Before
    fun start() = backend.startKit()

    @After
    fun stop() = backend.close()

    @Test
    fun theChosenRideStaysShownWhenItIsReloaded() {
        // The OrderTicket is parsed with the app's own Moshi, so it has the shape the list would
        // hand over.
        val ticket = backend.get<Moshi>().adapter(OrderTicket::class.java)
            .fromJson("""{"orderId":"o-4","vrrTicket":$multiTicket}""")!!
        backend.get<TicketListViewModel>().selectOrderTicket(ticket)
        val multi = backend.get<MultiTicketDetailViewModel>()
        shadowOf(Looper.getMainLooper()).idle()
        val rides = multi.state.value!!.data.get()!!.devalue!!.vrrTickets

        // rides[1] is r-2, the second ride.
        multi.select(rides[1])
        val detail = backend.get<VrrTicketDetailViewModel>()
        assertEquals("r-2", detail.state.value!!.data.get()!!.id)
        detail.reload()
        shadowOf(Looper.getMainLooper()).idle()
        // The reload made the second fetch of the order; the first came from opening the
        // multi-ride ticket.
        assertEquals(2, backend.callsTo("GET order/v1/o-4").size)
        assertEquals("<p>Fahrt 2</p>", detail.state.value!!.data.get()!!.ticketHtml)
    }
}
