package de.torvero.ticketing.taf.ticket.view.model

import android.app.Application
import android.os.Looper
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.TafBackend
import de.torvero.ticketing.taf.bikebox.domain.repository.BikeBoxOptionRepository
import de.torvero.ticketing.taf.bikebox.view.model.BikeBoxDashBoardViewModelTest.Companion.place
import de.torvero.ticketing.taf.bikebox.domain.model.NewPinResponse
import de.torvero.ticketing.taf.payment.domain.model.BikeBoxTicket
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.payment.domain.repository.OrderTicketRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 50: open a booked bike box: its ticket shows the box's PIN, a new PIN is asked for and the ticket
 * reloaded; renewing chooses the same box again for the basket.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BikeBoxTicketDetailViewModelTest {

    private fun ticketJson(html: String) = """{"productName":"Fahrradbox Monat","gueltigBis":null,"boxId":"box-p-hbf","unitId":"u-1",""" +
        """"stationName":"Essen Hbf","renewableFrom":null,"renewableFromFormatted":null,"ticketHtml":"$html","price":"10,00",""" +
        """"boxnummer":"12","status":null,"ticketGueltigkeit":null}"""

    private val backend = TafBackend().anonymousSession()

    @Before
    fun start() = backend.startKit()

    @After
    fun stop() = backend.close()

    // the ticket as chosen in my tickets
    private val ticket = OrderTicket(orderId = "o-1", bikeBoxTicket = BikeBoxTicket("Fahrradbox Monat", null, "box-p-hbf", "u-1", "Essen Hbf",
        null, null, "<p>PIN 1111</p>", "10,00", "12", null, null))

    @Test
    fun aNewPinIsRequestedForTheOrderAndTheTicketShowsIt() {
        backend.get<OrderTicketRepository>().selectOrderTicket(ticket)
        val viewModel = backend.get<BikeBoxTicketDetailViewModel>()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(State.idle(ticket), viewModel.state.value)

        backend.on("POST order/v1/o-1/logindata", """{"pin":"2222","checksum":"c-2"}""")
        backend.on("GET order/v1/o-1", """{"id":"o-1","purchased":"02.03.2026 10:15","status":{"orderStatus":"FINISHED","text":"fertig"},""" +
            """"paymentMethodCode":"PAYPAL","tickets":[{"bikeAndRideBoxTicket":${ticketJson("<p>PIN 2222</p>")}}]}""")
        val rendered = mutableListOf<State<NewPinResponse>>()
        viewModel.requireNewPin { rendered += it }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(State.loading(), State.idle(NewPinResponse("2222", "c-2"))), rendered)
        val reloaded = viewModel.state.value!!.data.get()
        assertEquals("o-1", reloaded.orderId)
        assertEquals("<p>PIN 2222</p>", reloaded.bikeBoxTicket!!.ticketHtml)
    }

    @Test
    fun renewingChoosesTheTicketsBoxAtItsPlaceWithTheCurrentPrice() {
        backend.get<OrderTicketRepository>().selectOrderTicket(ticket)
        backend.on("GET parking/v1/search", """{"places":[${place("p-steele", "Essen-Steele", 51.4502, 7.0780)},""" +
            """${place("p-hbf", "Essen Hbf", 51.4514, 7.0138)}]}""")
        backend.on("GET product/v1/sku-1", """{"products":[{"id":"bb","name":"Fahrradbox","productType":"UNBEKANNT","description":"",""" +
            """"invisible":false,"ticketPreview":null,"bikeAndRideBoxDauers":[{"name":"Monat","preis":"10,00","bikeAndRideBoxZeitraumTyp":"MONTH"}]}]}""")
        val viewModel = backend.get<BikeBoxTicketDetailViewModel>()
        val rendered = mutableListOf<State<*>>()
        viewModel.renew { rendered += it }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(rendered.last().toString(), rendered.last().isIdle)
        val option = backend.get<BikeBoxOptionRepository>().getOption().blockingFirst()
        assertEquals("p-hbf", option.place.id)
        assertEquals(listOf("box-p-hbf"), option.place.bikeParkingFacility.bikeBoxes.map { it.id })
        assertEquals("box-p-hbf", option.box.get().id)
        assertEquals("10,00", option.box.get().bikeBoxType.bookingPeriods.single().price)
    }
}
