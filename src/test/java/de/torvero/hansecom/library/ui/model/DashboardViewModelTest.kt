package de.torvero.hansecom.library.ui.model

import android.app.Application
import de.torvero.hansecom.HansecomTestBed
import de.torvero.hansecom.Recorder
import de.torvero.hansecom.account.delete.domain.use_case.DeleteAccountImpl
import de.torvero.hansecom.account.delete.data.repository.DeleteAccountRepositoryImpl
import de.torvero.hansecom.account.delete.data.webservice.DeleteAccountApi
import de.torvero.hansecom.core.data.error.InvalidCredentialError
import de.torvero.hansecom.core.domain.use_case.GetAGBImpl
import de.torvero.hansecom.subscription.data.repository.SubscriptionsRepositoryImpl
import de.torvero.hansecom.subscription.data.webservice.SubscriptionsApi
import de.torvero.hansecom.subscription.domain.use_case.GetActiveSubscriptionsImpl
import de.torvero.hansecom.subscription.domain.use_case.HasActiveSubscriptionImpl
import de.torvero.hansecom.tickets.domain.use_case.ClearTickets
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 51: the D-Ticket dashboard logs in with phone number and PIN and finds an active D-Ticket
 * subscription; job 52: it deletes the account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardViewModelTest {

    private val bed = HansecomTestBed()
    private var ticketsCleared = 0

    private val viewModel = DashboardViewModel(
        bed.isLoggedIn, bed.login, bed.logout,
        DeleteAccountImpl(DeleteAccountRepositoryImpl(bed.retrofit.create(DeleteAccountApi::class.java))),
        object : ClearTickets { override fun invoke() { ticketsCleared++ } },
        HasActiveSubscriptionImpl(GetActiveSubscriptionsImpl(SubscriptionsRepositoryImpl(bed.retrofit.create(SubscriptionsApi::class.java)))),
        GetAGBImpl(bed.kvpProvider),
        bed.schedulers,
    )

    @After
    fun stop() = bed.close()

    @Test
    fun loginWithPhoneAndPinShowsTheActiveDTicketAndLogoutForgetsIt() {
        bed.auth.on("POST token", """{"access_token":"a1","refresh_token":"r1"}""")
        bed.api.on("GET subscriptions", """{"results":[{"state":"ENDED","validFrom":null,"offers":[{"offerCodes":["DE_TICKET"]}]},""" +
            """{"state":"ACTIVE","validFrom":null,"offers":[{"offerCodes":["de_ticket"]}]}]}""")
        val state = Recorder(viewModel.state)

        viewModel.login("01701234567", "1234")
        assertEquals(true, state.until { it.hasActiveSubscription != null }.isLoggedIn)
        assertEquals(true, state.values.last().hasActiveSubscription)
        assertEquals("client_id=app&grant_type=password&username=01701234567&password=1234", bed.auth.callsTo("POST token").single().body)
        val subscriptions = bed.api.callsTo("GET subscriptions").single()
        assertEquals("Bearer a1", subscriptions.authorization)
        assertEquals("api-key", subscriptions.headers["api-key"])

        viewModel.logout()
        assertEquals(null, state.until { !it.isLoggedIn }.hasActiveSubscription)
        assertEquals(1, ticketsCleared)
        state.stop()
    }

    @Test
    fun aWrongPinIsReportedAsSuch() {
        bed.auth.on("POST token", """{"error":"invalid_grant","error_description":"Invalid user credentials"}""", code = 401)
        val errors = Recorder(viewModel.error)
        viewModel.login("01701234567", "0000")
        assertSame(InvalidCredentialError, errors.until { true })
        errors.stop()
    }

    @Test
    fun deletingTheAccountLogsOutAndForgetsTheTickets() {
        bed.loggedIn("a1", "r1")
        bed.api.on("GET subscriptions", """{"results":[]}""")
        bed.api.on("DELETE user", "{}")
        val state = Recorder(viewModel.state)
        assertEquals(false, state.until { it.hasActiveSubscription != null }.hasActiveSubscription)

        viewModel.deleteAccount()
        state.until { !it.isLoggedIn }
        assertEquals("Bearer a1", bed.api.callsTo("DELETE user").single().authorization)
        assertEquals(1, ticketsCleared)
        state.stop()
    }
}
