/*
 * Checks the payment list view model against a backend that answers scripted requests. Each test
 * starts the kit and logs in, then loads the account's payment methods and inspects the list of
 * method-and-marked pairs the view model publishes. The first test relies on the chosen method
 * surviving a stop and restart of the kit, so selectPayment has to come before stopKit. Answers
 * can be replaced during a test with on, and callsTo reads back the recorded requests so a test
 * can check what was sent.
 */
package de.torvero.ticketing.heag.payment.view.model

import android.app.Application
import de.torvero.ticketing.heag.HeagBackend
import de.torvero.ticketing.heag.HeagJson.LOGIN
import de.torvero.ticketing.heag.HeagSaleJson.VISA
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * HEAG payments: the account's payment methods, the one last used (kept across starts),
 * and removing a method.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentListViewModelTest {

    /**
     * A second method after the one in VISA, so the loaded list holds two entries in this order:
     * pm-1, then pm-2.
     */
    private val sepa = """{"id":"pm-2","info":"DE89 **** 3000","holder":"Erika Muster","validTo":"2030-12-31T00:00:00","type":"Sepa"}"""

    private val backend = HeagBackend()
        .on("GET Account/Login", LOGIN)
        .on("GET Account/GetPayMethods", "[$VISA,$sepa]")

    @Before
    fun start() {
        backend.startKit()
        backend.login()
    }

    @After
    fun stop() = backend.close()

    /**
     * Reduces the published list to id and marked flag, for example pm-1 to false and pm-2 to true
     * once the second method was last used; the !! fails the test if nothing has been loaded yet.
     */
    private fun selection(viewModel: PaymentListViewModel) = viewModel.payments.value!!.data.get().map { it.first.id to it.second }

    @Test
    fun theLastUsedMethodIsMarkedAfterANewStartAndARemovedOneIsGone() {
        val viewModel = backend.get<PaymentListViewModel>()
        viewModel.load()
        assertEquals(listOf("pm-1" to false, "pm-2" to false), selection(viewModel))
        // Index 1 is pm-2, so after the restart that entry must be the one marked.
        viewModel.selectPayment(viewModel.payments.value!!.data.get()[1].first)

        backend.stopKit()
        backend.startKit()
        val again = backend.get<PaymentListViewModel>()
        again.load()
        assertEquals(listOf("pm-1" to false, "pm-2" to true), selection(again))

        // removing it: the server's list no longer holds it, so nothing is marked
        backend.on("POST Account/DeactivatePayMethod", "")
        backend.on("GET Account/GetPayMethods", "[$VISA]")
        // GetPayMethods is rescripted before delete, so the reload that follows the removal sees
        // only pm-1.
        again.delete(again.payments.value!!.data.get()[1].first)
        assertEquals("pm-2", JSONObject(backend.callsTo("POST Account/DeactivatePayMethod").single().body).getString("id"))
        assertEquals(listOf("pm-1" to false), selection(again))
    }

    @Test
    fun anExpiredSessionLogsInAgainAndRepeatsTheRequest() {
        // The first GetPayMethods answer is a 401 and the next one is the list, so the list can
        // only appear if a second Login call comes between them.
        backend.on("GET Account/GetPayMethods", """{"message":"expired","error":"TokenExpired"}""", 401).then("[$VISA]")
        val viewModel = backend.get<PaymentListViewModel>()
        viewModel.load()
        assertEquals(listOf("pm-1" to false), selection(viewModel))
        assertEquals(2, backend.callsTo("GET Account/Login").size)
    }

    @Test
    fun aRefusedRemovalIsShownAsAnError() {
        val viewModel = backend.get<PaymentListViewModel>()
        viewModel.load()
        backend.on("POST Account/DeactivatePayMethod", """{"message":"invalid","error":"InvalidPayMethod"}""", 400)
        viewModel.delete(viewModel.payments.value!!.data.get()[1].first)
        // the list has already dropped the method: the error with its retry loads it again
        assertEquals("Die gewählte Zahlungsart ist ungültig.", viewModel.payments.value!!.error().get().message)
    }
}
