/*
 * Drives a purchase from product selection to the issued ticket. checkPurchase selects the only
 * single ticket through the product repository, then the check-purchase view model loads the
 * account's payment methods and gets a travel date before executeSale runs. callsTo reads back the
 * order request to check the billing address, payment method, redirect target, product and the
 * session and key headers. A 402 answer holds the sale as a PaymentRequiredError; the
 * secure-payment view model then takes the provider's return intent and completes the order, and
 * the completed ticket appears in the check-purchase view model's saleState.
 */
package de.torvero.ticketing.heag.sale.view.model

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.util.Base64
import de.torvero.ticketing.core.error.ApiException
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/**
 * HEAG check purchase: the chosen product is bought for the logged-in user with a payment
 * method of the account; a purchase the payment provider holds back is finished after its check.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckPurchaseViewModelTest {

    private val single = product("p-1", "C1", "G_SINGLE", "LBL_PG_EINZELFAHRSCHEIN")

    private val backend = HeagBackend()
        .on("GET Account/Login", LOGIN)
        .on("GET Shop/GetResources", resources("LBL_PG_EINZELFAHRSCHEIN" to "Einzelfahrschein"))
        .on("POST Shop/GetProducts", """{"0":[$single]}""")
        .on("GET Account/GetPayMethods", "[$VISA]")

    @Before
    fun start() {
        backend.startKit()
        backend.login()
    }

    @After
    fun stop() = backend.close()

    /**
     * Shared setup in the order the purchase needs: route request, product selection, payment
     * methods, then the date. The product is the single entry of the first (highlight) list.
     */
    private fun checkPurchase(): CheckPurchaseViewModel {
        val products = backend.get<ProductRepository>()
        products.setOriginalRequest("route-result", 0)
        products.selectProduct(products.products(false, "Darmstadt").blockingFirst().data.get().first.single())
        val viewModel = backend.get<CheckPurchaseViewModel>()
        viewModel.loadPayments()
        viewModel.onDateChanged(Date())
        return viewModel
    }

    @Test
    fun theProductIsBoughtWithTheChosenPaymentMethod() {
        backend.on("POST Shop/OrderShoppingCart", ticket("order-1", single))
        val viewModel = checkPurchase()
        assertEquals("Einzelfahrschein", viewModel.product.value!!.productName)
        viewModel.executeSale(viewModel.payments.value!!.data.get().single())

        // The sale state carries the ticket from the order answer, so its id is the one given to
        // ticket().
        assertEquals("order-1", viewModel.saleState.value!!.data.get().id)
        val call = backend.callsTo("POST Shop/OrderShoppingCart").single()
        val request = JSONObject(call.body)
        // No call here passes a billing address, so a-1 has to come from the logged-in account.
        assertEquals("a-1", request.getString("billingAddressId"))
        assertEquals("pm-1", request.getJSONObject("paymentMethod").getString("id"))
        assertEquals("com.example.busguide.payment://orderShoppingCartSuccess", request.getString("successRedirectUrl"))
        assertEquals("p-1", request.getJSONObject("shoppingCart").getJSONArray("products").getJSONObject(0)
            .getJSONObject("product").getString("productId"))
        // the session of the login and the app's key go with the order
        assertEquals("bearer " + Base64.encodeToString("session-1".toByteArray(), Base64.NO_WRAP), call.authorization)
        assertEquals("key-1", call.headers["x-api-key"])
    }

    @Test
    fun aPurchaseHeldForThePaymentCheckIsFinishedAfterIt() {
        backend.on("POST Shop/OrderShoppingCart",
            """{"message":"verify","error":"PaymentVerificationRequired","verificationData":{"urlToPsp":"https://psp.example/3ds","orderNumber":4711,"payId":"pay-9"}}""", 402)
        backend.on("POST Shop/CompleteOrderShoppingCart", ticket("order-2", single))
        val viewModel = checkPurchase()
        viewModel.executeSale(viewModel.payments.value!!.data.get().single())
        // A 402 with PaymentVerificationRequired becomes a PaymentRequiredError whose data holds
        // the provider page, the order number and the payId that the completion needs.
        val held = viewModel.saleState.value!!.error().get() as ApiException.PaymentRequiredError
        assertEquals("https://psp.example/3ds", held.data.urlToPsp)

        // the payment provider's page returns to the app with its result
        val content = Base64.encodeToString("cres=ok-123".toByteArray(), Base64.NO_WRAP)
        backend.get<HeagSecurePaymentViewModel>().verifyPayment(Intent(Intent.ACTION_VIEW,
            Uri.parse("com.example.busguide.payment://orderShoppingCartSuccess?content=$content")))

        assertEquals("order-2", viewModel.saleState.value!!.data.get().id)
        val completion = JSONObject(backend.callsTo("POST Shop/CompleteOrderShoppingCart").single().body)
        // The completion combines the held error's orderNumber and payId with the chosen method
        // pm-1, the billing address a-1 and the cres value ok-123 taken from the return.
        assertEquals(listOf<Any>(4711, "pm-1", "pay-9", "a-1", "ok-123"),
            listOf("orderNumber", "paymentId", "payId", "billingAddressId", "cres").map { completion.get(it) })
    }

    @Test
    fun aRefusedPurchaseIsShownAsAnError() {
        backend.on("POST Shop/OrderShoppingCart", """{"message":"invalid","error":"InvalidData"}""", 400)
        val viewModel = checkPurchase()
        viewModel.executeSale(viewModel.payments.value!!.data.get().single())
        assertTrue(viewModel.saleState.value!!.isError)
        // A 400 InvalidData answer is mapped to a German message about invalid input, not to the
        // server's message text.
        assertEquals("Die eingegebenen Daten sind ungültig.", viewModel.saleState.value!!.error().get().message)
    }
}
