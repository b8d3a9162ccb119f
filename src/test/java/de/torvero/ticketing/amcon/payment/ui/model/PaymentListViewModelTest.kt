/*
 * Tests PaymentListViewModel against scripted payment method endpoints, with the kit started with
 * access token access-1 before each test. load fills payments with pairs of a method and a
 * selected flag. selectPayment sets the flags, and delete sends a DELETE and takes the remaining
 * methods from its answer. A refused delete leaves the server's customer message as the state's
 * error.
 */
package de.torvero.ticketing.amcon.payment.ui.model

import android.app.Application
import de.torvero.ticketing.amcon.AmconBackend
import de.torvero.ticketing.core.error.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** AMCON payment methods: the user's payment methods, the one chosen for the next purchase, and removing one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentListViewModelTest {

    /**
     * Builds one method's JSON with default false, so any true flag seen later comes from the
     * selection, not the server.
     */
    private fun method(id: String, label: String) =
        """{"id":"$id","type":1,"subType":2,"label":"$label","paymentMethodDescription":"$label","urlToIcon":"","default":false}"""

    private val backend = AmconBackend()
        .on("GET /api/v2/payment/paymentmethods", """{"data":[${method("pm-1", "Visa 1234")},${method("pm-2", "PayPal")}]}""")

    @Before
    fun start() {
        backend.startKit(accessToken = "access-1")
    }

    @After
    fun stop() = backend.close()

    @Test
    fun theChosenMethodIsMarkedAndKeptForTheNextStart() {
        val viewModel = backend.get<PaymentListViewModel>()
        viewModel.load()
        val (visa, payPal) = viewModel.payments.value!!.data.get().map { it.first }
        assertEquals(listOf("Visa 1234" to false, "PayPal" to false), viewModel.payments.value!!.data.get().map { it.first.label to it.second })

        viewModel.selectPayment(payPal)
        // Only the second pair's flag is set; the first stays false.
        assertEquals(listOf(false, true), viewModel.payments.value!!.data.get().map { it.second })
        // The list request carries the bearer token of the login the kit started with.
        assertEquals("Bearer access-1", backend.callsTo("GET /api/v2/payment/paymentmethods").last().authorization)

        // the server answers a removal with the remaining methods
        backend.on("DELETE /api/v2/payment/paymentmethods/pm-1", """{"data":[${method("pm-2", "PayPal")}]}""")
        viewModel.delete(visa)
        // After the first method is removed, the remaining one keeps its selected flag, even
        // though the list now comes from the delete answer.
        assertEquals(listOf("PayPal" to true), viewModel.payments.value!!.data.get().map { it.first.label to it.second })
    }

    @Test
    fun aRefusedRemovalIsShownAsTheServersMessage() {
        val viewModel = backend.get<PaymentListViewModel>()
        viewModel.load()
        backend.on("DELETE /api/v2/payment/paymentmethods/pm-1",
            """{"error":[{"fieldName":"","errorCode":7,"errorMessage":"in use","customerErrorMessage":"Die Zahlart ist noch in Gebrauch."}]}""", 400)
        viewModel.delete(viewModel.payments.value!!.data.get().first().first)
        // The error equals an ApiException.ClientError built from customerErrorMessage, not from
        // errorMessage.
        assertEquals(ApiException.ClientError("Die Zahlart ist noch in Gebrauch."), viewModel.payments.value!!.error().orNull())
    }
}
