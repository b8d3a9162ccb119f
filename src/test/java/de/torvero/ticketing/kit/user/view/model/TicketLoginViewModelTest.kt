package de.torvero.ticketing.kit.user.view.model

import android.app.Application
import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.taf.TafBackend
import okhttp3.Credentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 38: the ticket tab's login, through the kit's Koin graph, session repository and token API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketLoginViewModelTest {

    private val backend = TafBackend().anonymousSession()

    @Before
    fun start() = backend.startKit()

    @After
    fun stop() = backend.close()

    @Test
    fun firstStartGetsAnAnonymousSessionAndLoginTurnsItIntoAUserSession() {
        val viewModel = backend.get<TicketLoginViewModel>()
        // no stored token: an anonymous customer is registered with a client token and logged in
        assertEquals(1, backend.callsTo("POST customer/v1/anonymous").size)
        assertEquals("Bearer anon", backend.callsTo("POST customer/v1/anonymous")[0].authorization)
        assertEquals(State.idle(false), viewModel.loggedInState.value)

        backend.on("POST oauth/token", """{"access_token":"user","token_type":"Bearer"}""")
        viewModel.login("kim@example.org", "geheim")

        val login = backend.callsTo("POST oauth/token").last()
        assertEquals("grant_type=password", login.query)
        assertEquals("username=kim%40example.org&password=geheim", login.body)
        assertEquals(Credentials.basic("client-id", "client-secret"), login.authorization)
        assertEquals(State.idle(true), viewModel.loggedInState.value)
    }

    @Test
    fun aRefusedLoginIsAnErrorWithTheServersTextAndAPasswordResetCanBeAsked() {
        val viewModel = backend.get<TicketLoginViewModel>()
        backend.on("POST oauth/token", """{"error":"invalid_grant","error_description":"Falsches Passwort"}""", code = 400)
        viewModel.login("kim@example.org", "falsch")
        val state = viewModel.loggedInState.value!!
        assertTrue(state.isError)
        assertEquals(ApiException.ClientError("Falsches Passwort"), state.error().get())

        backend.on("POST customer/v1/password/reset", "{}")
        viewModel.resetPassword("kim@example.org")
        assertEquals("""{"emailAddress":"kim@example.org"}""", backend.callsTo("POST customer/v1/password/reset")[0].body)
        assertTrue(viewModel.resetPasswordState.value!!.isIdle)
    }

    @Test
    fun logoutEndsTheUserSession() {
        val viewModel = backend.get<TicketLoginViewModel>()
        backend.on("POST oauth/token", """{"access_token":"user","token_type":"Bearer"}""")
        viewModel.login("kim@example.org", "geheim")
        assertEquals(State.idle(true), viewModel.loggedInState.value)

        backend.get<UserSessionRepository>().logout()
        assertEquals(false, viewModel.loggedInState.value!!.data.get())
    }
}
