/*
 * Tests the path from TicketPrepareSaleViewModel to TicketCheckPurchaseViewModel against scripted
 * product, order, user, sale and payment method endpoints. prepare loads a product by category and
 * name, checks that the user was loaded and prepares the sale. It then takes the check view model
 * and selects the only payment method through PaymentListViewModel. The check state pairs that
 * method with the prepared order. executePurchase is scripted per test for a bought ticket, a
 * payment waiting on verification with its address, or a declined payment.
 */
package de.torvero.ticketing.amcon.sale.ui.model

import android.app.Application
import androidx.fragment.app.Fragment
import de.torvero.ticketing.amcon.AmconBackend
import de.torvero.ticketing.amcon.AmconShopJson.USER
import de.torvero.ticketing.amcon.AmconShopJson.data
import de.torvero.ticketing.amcon.AmconShopJson.order
import de.torvero.ticketing.amcon.AmconShopJson.product
import de.torvero.ticketing.amcon.AmconShopJson.products
import de.torvero.ticketing.amcon.AmconShopJson.ticket
import de.torvero.ticketing.amcon.payment.ui.model.PaymentListViewModel
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * AMCON shop, prepare / check / execute sale: a product of the shop is prepared as an order
 * for the logged-in user, shown for checking and bought with the chosen payment method.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketCheckPurchaseViewModelTest {

    private val card = """{"id":"pm-1","type":1,"subType":2,"label":"Visa 1234","paymentMethodDescription":"Visa","urlToIcon":"","default":true}"""

    /**
     * Sales/orders answers empty. prepareSale answers order o-7 with status 0 and one single
     * ticket t-7 for product E1.
     */
    private val backend = AmconBackend()
        .on("GET ticket/wvg/productsandcodes", products(product(1, "Einzelfahrt", "Erwachsene", "E1")))
        .on("GET Sales/orders", data())
        .on("GET User/user", USER)
        .on("POST Sales/prepareSale", data(order("o-7", 0, ticket("t-7", "E1", multi = false))))
        .on("GET /api/v2/payment/paymentmethods", data(card))

    @Before
    fun start() {
        backend.startKit(accessToken = "access-1")
    }

    @After
    fun stop() = backend.close()

    private fun prepare(): TicketCheckPurchaseViewModel {
        val prepareViewModel = backend.get<TicketPrepareSaleViewModel>()
        prepareViewModel.loadProduct("Einzelfahrt", "Erwachsene")
        // The user state is checked here; its birth date is what the prepare request carries
        // below.
        assertEquals("Erika", prepareViewModel.state.value!!.data.get().second.get().firstName())
        prepareViewModel.prepareSale()

        // The check view model is fetched before the method is chosen. Its state is read only
        // later, and by then it holds the choice.
        val checkViewModel = backend.get<TicketCheckPurchaseViewModel>()
        // the payment method is chosen on the payment list
        val payments = backend.get<PaymentListViewModel>()
        payments.load()
        // The list has exactly one method, pm-1, which single enforces.
        payments.selectPayment(payments.payments.value!!.data.get().single().first)
        return checkViewModel
    }

    @Test
    fun thePreparedOrderIsBoughtWithTheChosenPaymentMethod() {
        val viewModel = prepare()
        // The first entry of the prepare body's requestedSales carries the product's sort
        // reference, the relation and the passenger's birth date.
        val prepared = JSONObject(backend.callsTo("POST Sales/prepareSale").single().body).getJSONArray("requestedSales").getJSONObject(0)
        assertEquals("E1", prepared.getString("sortExternalRef"))
        assertEquals("R-10", prepared.getString("relationID"))
        // the logged-in user's birthday goes with the order
        assertEquals("1990-05-01T00:00:00", prepared.getString("passengerBirthDate"))
        // In the check state, first is the payment method and second is the prepared order.
        assertEquals("o-7" to "pm-1", viewModel.getState().value!!.let { it.second.id to it.first.id })

        backend.on("POST Sales/executeSale", data(order("o-7", 1, ticket("t-7", "E1", multi = false))))
        viewModel.executePurchase(Fragment())
        // The barcode read back comes from the ticket in the executeSale answer, which has status
        // 1.
        assertEquals("BC-t-7", viewModel.getPurchaseState().value!!.data.get().ticket.barcode)
        val executed = JSONObject(backend.callsTo("POST Sales/executeSale").single().body)
        // The execute body names both the prepared order and the chosen method.
        assertEquals("o-7" to "pm-1", executed.getString("orderId") to executed.getString("paymentMethodId"))
    }

    @Test
    fun aPaymentThatNeedsVerificationHandsOnItsAddress() {
        val viewModel = prepare()
        // An answer with status 5 and a verify URL; the view model hands that URL on through
        // getVerifyUrlState.
        backend.on("POST Sales/executeSale", data(order("o-7", 5, ticket("t-7", "E1", multi = false), verifyUrl = "https://pay.example/3ds/o-7")))
        viewModel.executePurchase(Fragment())
        assertEquals("https://pay.example/3ds/o-7", viewModel.getVerifyUrlState().value)
    }

    @Test
    fun aFailedPurchaseIsShownAsAnError() {
        val viewModel = prepare()
        backend.on("POST Sales/executeSale", """{"error":[{"fieldName":"","errorCode":12,"errorMessage":"declined","customerErrorMessage":"Zahlung abgelehnt"}]}""", 400)
        viewModel.executePurchase(Fragment())
        assertTrue(viewModel.getPurchaseState().value!!.isError)
        // The error message is the customerErrorMessage from the 400 body.
        assertEquals("Zahlung abgelehnt", viewModel.getPurchaseState().value!!.error().get().message)
    }
}
