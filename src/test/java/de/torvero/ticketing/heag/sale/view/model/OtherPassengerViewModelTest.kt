/*
 * Checks how a ticket holder set on the other-passenger view model reaches the order. Calling
 * setTicketHolder after both names makes the check-purchase view model show that holder, and
 * executeSale puts the names under the product's ticketHolder in the order request. The holder is
 * cleared when a sale completes. With a direct order that happens at once; when the order answer
 * is 402, it happens only after the secure-payment view model has finished the held order, so that
 * the next purchase is again for the logged-in user.
 */
package de.torvero.ticketing.heag.sale.view.model

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.util.Base64
import de.torvero.ticketing.heag.HeagBackend
import de.torvero.ticketing.heag.HeagJson.LOGIN
import de.torvero.ticketing.heag.HeagJson.product
import de.torvero.ticketing.heag.HeagJson.resources
import de.torvero.ticketing.heag.HeagSaleJson.VISA
import de.torvero.ticketing.heag.HeagSaleJson.ticket
import de.torvero.ticketing.heag.payment.view.model.HeagSecurePaymentViewModel
import de.torvero.ticketing.heag.product.domain.repository.ProductRepository
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/**
 * HEAG other passengers: a ticket bought for someone else carries that person's name, and
 * only for that one purchase.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtherPassengerViewModelTest {

    private val single = product("p-1", "C1", "G_SINGLE", "LBL_PG_EINZELFAHRSCHEIN")

    private val backend = HeagBackend()
        .on("GET Account/Login", LOGIN)
        .on("GET Shop/GetResources", resources())
        .on("POST Shop/GetProducts", """{"0":[$single]}""")
        .on("GET Account/GetPayMethods", "[$VISA]")
        .on("POST Shop/OrderShoppingCart", ticket("order-1", single))

    @Before
    fun start() {
        backend.startKit()
        backend.login()
    }

    @After
    fun stop() = backend.close()

    @Test
    fun theOtherPassengersNameGoesWithOnePurchase() {
        // The holder is set before any product is selected, yet the check-purchase view model
        // fetched later still shows it, so the holder does not depend on the product selection.
        val passenger = backend.get<OtherPassengerViewModel>()
        passenger.setFirstName("Max")
        passenger.setLastName("Mustermann")
        passenger.setTicketHolder()

        val products = backend.get<ProductRepository>()
        products.setOriginalRequest("route-result", 0)
        products.selectProduct(products.products(false, "Darmstadt").blockingFirst().data.get().first.single())
        val check = backend.get<CheckPurchaseViewModel>()
        // get fails the test if setTicketHolder had stored no holder.
        assertEquals("Max Mustermann", check.ticketHolder.value!!.get().let { "${it.firstName} ${it.lastName}" })
        check.loadPayments()
        check.onDateChanged(Date())
        check.executeSale(check.payments.value!!.data.get().single())

        // The names sit inside the product entry of the shopping cart, not at the top of the
        // request.
        val holder = JSONObject(backend.callsTo("POST Shop/OrderShoppingCart").single().body).getJSONObject("shoppingCart")
            .getJSONArray("products").getJSONObject(0).getJSONObject("product").getJSONObject("ticketHolder")
        // Both names are sent as they were typed.
        assertEquals("Max" to "Mustermann", holder.getString("firstName") to holder.getString("lastName"))
        // after the purchase the next ticket is the user's own again
        assertFalse(check.ticketHolder.value!!.isPresent)
    }

    @Test
    fun aPurchaseFinishedAfterThePaymentCheckAlsoEndsTheOtherPassenger() {
        backend.on("POST Shop/OrderShoppingCart",
            """{"message":"verify","error":"PaymentVerificationRequired","verificationData":{"urlToPsp":"https://psp.example/3ds","orderNumber":4711,"payId":"pay-9"}}""", 402)
        backend.on("POST Shop/CompleteOrderShoppingCart", ticket("order-2", single))
        val passenger = backend.get<OtherPassengerViewModel>()
        passenger.setFirstName("Max")
        passenger.setLastName("Mustermann")
        passenger.setTicketHolder()

        val products = backend.get<ProductRepository>()
        products.setOriginalRequest("route-result", 0)
        products.selectProduct(products.products(false, "Darmstadt").blockingFirst().data.get().first.single())
        val check = backend.get<CheckPurchaseViewModel>()
        check.loadPayments()
        check.onDateChanged(Date())
        check.executeSale(check.payments.value!!.data.get().single())
        // held back for the payment check: the name stays for the completion
        assertEquals("Max", check.ticketHolder.value!!.get().firstName)

        // The same provider return as in a direct purchase: the content parameter holds the Base64
        // of cres=ok-123.
        val content = Base64.encodeToString("cres=ok-123".toByteArray(), Base64.NO_WRAP)
        backend.get<HeagSecurePaymentViewModel>().verifyPayment(Intent(Intent.ACTION_VIEW,
            Uri.parse("com.example.busguide.payment://orderShoppingCartSuccess?content=$content")))
        // The holder ends only once the completion has answered: the order-2 ticket is in
        // saleState and the optional is empty.
        assertEquals("order-2", check.saleState.value!!.data.get().id)
        assertFalse(check.ticketHolder.value!!.isPresent)
    }
}
