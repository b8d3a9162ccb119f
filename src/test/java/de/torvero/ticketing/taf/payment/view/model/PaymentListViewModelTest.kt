/*
 * Checks which payments the payment list view model offers after reload. The customer's payment
 * configuration picks the methods, the shop's configuration from GET configuration/v1 supplies
 * their icons, and the login state filters them. selectPayment calls its first callback for a
 * login or its second for the coupon step.
 */
package de.torvero.ticketing.taf.payment.view.model

import android.app.Application
import de.torvero.ticketing.kit.user.domain.model.LoginCredential
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.taf.TafBackend
import de.torvero.ticketing.taf.configuration.Payment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The payment methods offered before an order, from the customer's and the shop's configuration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentListViewModelTest {

    /**
     * Builds a JSON array of payment entries from "CODE/icon" strings. The appended empty string
     * lets take(2) yield two parts when there is no slash. So "BILLPAY" gets an empty icon,
     * written as null, while "PAYPAL/paypal.png" gets the icon paypal.png.
     */
    private fun config(vararg payments: String) = payments.joinToString(",", "[", "]") {
        val (code, icon) = (it.split("/") + "").take(2)
        """{"name":"$code","paymentModuleCode":"$code","icon":${if (icon.isEmpty()) "null" else "\"$icon\""},"description":null}"""
    }

    private val shop = """{"countries":[],"paymentConfiguration":{"overallPaymentLimit":200,"paymentConfigurations":""" +
        """${config("PAYPAL/paypal.png", "BILLPAY/bill.png", "DIMOCO/phone.png")}}}"""

    private val backend = TafBackend().anonymousSession()
        .on("GET configuration/v1", shop)

    @Before
    fun start() = backend.startKit()

    @After
    fun stop() = backend.close()

    /**
     * Needs a state already set by reload, or the !! throws.
     */
    private fun offered(viewModel: PaymentListViewModel) = viewModel.state.value!!.data.get().map { it.payment to it.icon }

    @Test
    fun theCustomersPaymentsAreOfferedWithTheShopsIconsAndUnknownOnesLeftOut() {
        // The customer's list names BILLPAY without an icon, and NEWPAY, which is no known
        // payment. The result keeps BILLPAY with the shop's bill.png and drops NEWPAY.
        backend.on("GET configuration/v1/payment",
            """{"overallPaymentLimit":200,"paymentModuleCodeLastUsed":"BILLPAY","paymentConfigurations":${config("BILLPAY", "NEWPAY")}}""")
        val viewModel = backend.get<PaymentListViewModel>()
        viewModel.reload()
        assertEquals(listOf(Payment.BILLPAY to "bill.png"), offered(viewModel))
    }

    @Test
    fun phoneBillIsOnlyForAnonymousBuyersAndOtherPaymentsAskForALogin() {
        // a customer list with DIMOCO in it stands for the shop's full list
        backend.on("GET configuration/v1/payment", """{"overallPaymentLimit":200,"paymentConfigurations":${config("DIMOCO")}}""")
        val viewModel = backend.get<PaymentListViewModel>()
        viewModel.reload()
        val (paypal, _, dimoco) = viewModel.state.value!!.data.get()
        assertEquals(listOf(Payment.PAYPAL, Payment.BILLPAY, Payment.DIMOCO), viewModel.state.value!!.data.get().map { it.payment })

        val next = mutableListOf<String>()
        // An anonymous buyer is sent to the login for PayPal but goes straight on to the coupon
        // step for the phone bill.
        viewModel.selectPayment(paypal, { next += "login" }, { next += "coupon" })
        viewModel.selectPayment(dimoco, { next += "login" }, { next += "coupon" })
        assertEquals(listOf("login", "coupon"), next)

        backend.on("POST oauth/token", """{"access_token":"user","token_type":"Bearer"}""")
        // The login alone updates the list, without another reload, and the phone-bill payment is
        // removed.
        backend.get<UserSessionRepository>().login(LoginCredential("kim@example.org", "geheim"))
        assertEquals(listOf(Payment.PAYPAL, Payment.BILLPAY), viewModel.state.value!!.data.get().map { it.payment })
    }
}
