/*
 * Tests the ticket dashboard's view model against a stubbed backend. The backend answers requests
 * set with on, records the calls made, and hands out objects with get; startKit and close wrap
 * each test. After a login through the login view model, the dashboard must turn to logged in and
 * load the customer with the user's bearer token. A later-answered anonymous login must not
 * replace that session. The main looper is idled so that posted work lands before the asserts.
 */
package de.torvero.ticketing.kit.user.view.model

import android.app.Application
import android.os.Looper
import de.torvero.ticketing.kit.user.domain.model.LoginCredential
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.taf.TafBackend
import de.torvero.ticketing.taf.user.account.domain.model.TafUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The ticket tab's dashboard shows the logged-in customer, loaded from the customer API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketDashboardViewModelTest {

    /**
     * The customer answer is set before any test. Its dateOfBirth and null phone and address must
     * still parse into a TafUser.
     */
    private val backend = TafBackend().anonymousSession()
        .on("GET customer/v1", """{"id":4,"firstName":"Kim","lastName":"Berg","dateOfBirth":"1990-05-17T00:00:00",""" +
            """"emailAddress":"kim@example.org","gender":"FEMALE","telephoneNumber":null,"customerAddress":null}""")

    @Before
    fun start() = backend.startKit()

    @After
    fun stop() = backend.close()

    @Test
    fun afterLoginTheDashboardShowsTheCustomer() {
        val dashboard = backend.get<TicketDashboardViewModel>()
        // Idling runs what was posted to the main looper, so the dashboard's first state is set
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, dashboard.loggedInState.value)

        // The token answer is set only now, right before the login that requests it.
        backend.on("POST oauth/token", """{"access_token":"user","token_type":"Bearer"}""")
        backend.get<TicketLoginViewModel>().login("kim@example.org", "geheim")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, dashboard.loggedInState.value)
        // The header joins token_type and access_token from the token answer: Bearer and user give
        // "Bearer user".
        assertEquals("Bearer user", backend.callsTo("GET customer/v1").last().authorization)
        assertEquals("Berg", (dashboard.accountState.value!!.data.get() as TafUser).lastName)
    }

    @Test
    fun anAnonymousLoginEndingAfterTheUsersLeavesTheUserLoggedIn() {
        val dashboard = backend.get<TicketDashboardViewModel>()
        backend.on("POST oauth/token", """{"access_token":"user","token_type":"Bearer"}""")
        // No idle between the two logins, so both are pending when the looper runs.
        backend.get<TicketLoginViewModel>().login("kim@example.org", "geheim")

        // the app's anonymous start login, answered only now
        backend.on("POST oauth/token", """{"access_token":"anon","token_type":"Bearer"}""")
        // The anonymous login starts after the user's with its own token. The expected outcome
        // keeps the user's token on the customer request.
        backend.get<UserSessionRepository>().loginAsAnonymous(LoginCredential("anon@example.org", "anonym"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, dashboard.loggedInState.value)
        assertEquals("Bearer user", backend.callsTo("GET customer/v1").last().authorization)
    }
}
