package de.torvero.ticketing.taf.ticket.view.model

import android.app.Application
import com.squareup.moshi.Moshi
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.TafBackend
import de.torvero.ticketing.taf.option.domain.repository.ProductOptionRepository
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.payment.domain.model.PaymentResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 47: rides left on a multi-ride ticket, and devaluing two of them as an order of the same product. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultiTicketDevalueViewModelTest {

    private val catalog = """{"categories":[{"name":"root","sortOrder":0,"description":null,"categories":[""" +
        """{"name":"4er","sortOrder":1,"description":null,"products":[{"id":"p-4","name":"4er-Ticket A",""" +
        """"productType":"MEHRFAHRTENKARTE_TICKET","description":"","invisible":false,"ticketPreview":null}]}]}]}"""

    private val order = """{"id":"o-9","purchased":null,"status":{"orderStatus":"OPEN","text":""},"paymentMethodCode":"PAYPAL"}"""

    private val backend = TafBackend().anonymousSession()
        .on("GET product/v1/catalog", catalog)
        .on("PUT basket/v1", """{"id":"b-1","basketItems":[]}""")
        .on("POST order/v1/temp", order)
        .on("POST order/v1", order)
        .on("POST order/v1/o-9/payment", """{"requestUrl":"https://pay.example/o-9?x=1","paymentModuleCode":"PAYPAL",""" +
            """"inputRequired":true,"paymentRequired":true,"additionalData":null}""")

    @Before
    fun start() = backend.startKit()

    @After
    fun stop() = backend.close()

    @Test
    fun twoOfTheOpenRidesAreDevaluedAndPaidAsANewOrder() {
        // chosen in my tickets: four rides, three still open
        val ticket = backend.get<Moshi>().adapter(OrderTicket::class.java).fromJson(
            """{"orderId":"o-1","vrrTicket":{"productName":"4er-Ticket A","productId":"p-4","price":"11,00",""" +
                """"payment":"PAYPAL","vrrTicketEntwertung":{"anzahlMaximaleEntwertungen":4,"anzahlOffeneEntwertungen":3}}}""")!!
        backend.get<TicketListViewModel>().selectOrderTicket(ticket)

        val count = backend.get<MultiTicketDevalueCountViewModel>()
        assertEquals(3, count.maxState.value)
        assertEquals(1, count.countState.value)
        val devalue = backend.get<MultiTicketDevalueViewModel>()
        assertEquals("4er-Ticket A", devalue.productState.value!!.name)
        // the option pages of the product set up its configuration
        backend.get<ProductOptionRepository>().validProduct().blockingFirst()

        devalue.increase()
        assertEquals(2, count.countState.value)
        val states = mutableListOf<State<PaymentResponse>>()
        devalue.devalue(isTariff = false) { states += it }

        val basket = backend.callsTo("PUT basket/v1").single().body
        assertTrue(basket, basket.contains(""""basketRequestProduct":{"id":"p-4"}""") && basket.contains(""""quantity":2"""))
        assertTrue(backend.callsTo("POST order/v1").single().body.contains(""""paymentModuleCode":"PAYPAL""""))
        assertEquals("https://pay.example/o-9?x=1", states.last().data.get().requestUrl)
    }
}
