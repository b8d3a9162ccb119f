/*
 * Drives the sale view model from the app's Koin graph. The buy button starts disabled and one
 * terms toggle enables it. pay then hands the same payment response URL to one of two callbacks,
 * chosen by the payment method.
 */
package de.torvero.ticketing.taf.payment.view.model

import android.app.Application
import de.torvero.ticketing.taf.TafBackend
import de.torvero.ticketing.taf.configuration.Payment
import de.torvero.ticketing.taf.payment.domain.model.PaymentResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The order screen's buy button and where each payment method continues. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExecuteSaleViewModelTest {

    private val backend = TafBackend().anonymousSession()

    @Before
    fun start() = backend.startKit()

    @After
    fun stop() = backend.close()

    @Test
    fun buyingNeedsTheTermsAcceptedAndEachPaymentContinuesOnItsOwnPage() {
        val viewModel = backend.get<ExecuteSaleViewModel>()
        assertEquals(false, viewModel.buyButtonEnable.value)
        viewModel.toggleTerms()
        assertEquals(true, viewModel.buyButtonEnable.value)

        val opened = mutableListOf<String>()
        // The response URL already carries a query, so the webview and bundleIdentifier parameters
        // are appended with an ampersand. The first lambda records browser opens and the second
        // records web-view opens, in call order.
        fun pay(payment: Payment) = viewModel.pay(PaymentResponse("https://pay.example/o-9?id=1", payment, true, true, null),
            { opened += "browser $it" }, { opened += "web view $it" })
        pay(Payment.PAYPAL)
        pay(Payment.DIMOCO)
        // PayPal lands in the browser callback and the phone-bill payment in the web view, and
        // both get webview=1.
        assertEquals(listOf(
            "browser https://pay.example/o-9?id=1&webview=1&bundleIdentifier=bundle",
            "web view https://pay.example/o-9?id=1&webview=1&bundleIdentifier=bundle"), opened)
    }
}
