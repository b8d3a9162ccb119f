/*
 * Tests that PaymentTypeListViewModel.handleNonce, which posts a new method to the Add endpoint,
 * reports a refused account only as an error. Empty type and method lists are scripted up front.
 * The Add answer is scripted per attempt, and every state that addPaymentState delivers is kept in
 * order.
 */
package de.torvero.ticketing.amcon.payment.ui.model

import android.app.Application
import de.torvero.ticketing.amcon.AmconBackend
import de.torvero.ticketing.core.rx.State
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * AMCON payment methods, adding PayPal: the screen closes on an idle add state, so only an
 * account the server took may end in one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentTypeListViewModelTest {

    private val backend = AmconBackend()
        .on("GET /api/v2/payment/paymentTypes", """{"data":[]}""")
        .on("GET /api/v2/payment/paymentmethods", """{"data":[]}""")

    @After
    fun stop() = backend.close()

    @Test
    fun aRefusedPayPalAccountIsShownAsAnErrorAndNeverAsAdded() {
        backend.on("POST /api/v2/payment/paymentmethods/Add",
            """{"error":[{"fieldName":"","errorCode":3,"errorMessage":"refused","customerErrorMessage":"PayPal lehnt ab."}]}""", 400)
        backend.startKit(accessToken = "access-1")
        val viewModel = backend.get<PaymentTypeListViewModel>()
        val shown = mutableListOf<State<Unit>>()
        viewModel.addPaymentState.observeForever { shown += it }

        viewModel.handleNonce("nonce-1", "device-1")
        assertTrue(shown.last().isError)
        // No idle state may appear anywhere in the list, since the screen closes on idle.
        assertEquals(emptyList<State<Unit>>(), shown.filter { it.isIdle })

        // taken the second time: the screen may close
        backend.on("POST /api/v2/payment/paymentmethods/Add", "", 204)
        // The 204 with an empty body counts as success. The same view model is retried after its
        // error.
        viewModel.handleNonce("nonce-2", "device-1")
        assertTrue(shown.last().isIdle)
    }
}
