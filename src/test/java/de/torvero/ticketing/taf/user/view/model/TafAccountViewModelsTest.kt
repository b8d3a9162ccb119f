/*
 * Runs the account view models from the kit's Koin graph against canned customer API answers. It
 * covers a refused registration, loading, updating and deleting personal data, and a password
 * change whose first attempt meets an expired token. Results are read from the view models' State
 * values, and the recorded calls show what was sent.
 */
package de.torvero.ticketing.taf.user.view.model

import android.app.Application
import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import de.torvero.ticketing.taf.TafBackend
import de.torvero.ticketing.taf.user.account.domain.model.Gender
import de.torvero.ticketing.taf.user.account.domain.model.TafUser
import java.util.GregorianCalendar
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Register a ticket account, edit or delete it, change its password; each screen's view
 * model from the kit's Koin graph, down to the customer API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TafAccountViewModelsTest {

    private val backend = TafBackend().anonymousSession()

    /**
     * Calendar months count from zero, so month 4 is the fifth, matching the 05 in the loaded
     * dateOfBirth. The zone is fixed so the date does not shift with the machine's zone.
     */
    private val birthday = GregorianCalendar(TimeZone.getTimeZone("Europe/Berlin")).apply { set(1990, 4, 17, 0, 0, 0) }.time

    @Before
    fun start() = backend.startKit()

    @After
    fun stop() = backend.close()

    @Test
    fun aRefusedRegistrationIsAnErrorAndRemembersNoAddress() {
        backend.on("POST customer/v1", """{"error":"invalid","error_description":"E-Mail schon vergeben"}""", code = 400)
        val viewModel = backend.get<UserRegisterViewModel>()
        viewModel.register("Kim", "Berg", Gender.FEMALE, birthday, "kim@example.org", "0201", "Weg 1", "45127", "Essen", "pw1", "pw1")
        // The server's error_description becomes the client error's message.
        assertEquals(ApiException.ClientError("E-Mail schon vergeben"), viewModel.state.value!!.error().get())
        assertEquals(null, viewModel.registeredEmail.value)
    }

    @Test
    fun personalDataIsLoadedUpdatedAndTheAccountDeleted() {
        backend.on("GET customer/v1", """{"id":4,"firstName":"Kim","lastName":"Berg","dateOfBirth":"1990-05-17T00:00:00",""" +
            """"emailAddress":"kim@example.org","gender":"FEMALE","telephoneNumber":null,"customerAddress":null}""")
        backend.on("PUT customer/v1", "{}")
        backend.on("DELETE customer/v1", "{}")
        val viewModel = backend.get<UserInfoViewModel>()
        // The user repository is reloaded directly, and the info view model's state follows it.
        backend.get<UserRepository>().reload() // as the dashboard does
        assertEquals("Berg", (viewModel.state.value!!.data.get() as TafUser).lastName)

        viewModel.update("Kim", "Stein", Gender.FEMALE, birthday, "kim@example.org", "0201", "Weg 2", "45127", "Essen")
        assertTrue(backend.callsTo("PUT customer/v1").single().body.contains(""""lastName":"Stein""""))
        assertEquals(State.idle(Unit), viewModel.update.value)
        // the saved account now holds the sent data
        assertEquals("Stein", (viewModel.state.value!!.data.get() as TafUser).lastName)

        var deleted: State<Unit>? = null
        // deleteAccount reports its result to the callback rather than to a LiveData.
        viewModel.deleteAccount { deleted = it }
        assertEquals(1, backend.callsTo("DELETE customer/v1").size)
        assertEquals(State.idle(Unit), deleted)
    }

    @Test
    fun changePasswordLogsInAgainOnceWhenTheTokenHasExpired() {
        // The first answer is 401 invalid_token, then success.
        backend.on("PUT customer/v1/password", """{"error":"invalid_token"}""", code = 401).then("{}")
        val viewModel = backend.get<ChangePasswordViewModel>()
        viewModel.changePassword("alt", "neu", "neu")

        val calls = backend.callsTo("PUT customer/v1/password")
        // The request is sent twice. After the refusal, the same body is repeated with Bearer
        // anon, the anonymous session's token.
        assertEquals(2, calls.size)
        assertEquals("""{"currentPassword":"alt","newPassword":"neu","newPasswordConfirm":"neu"}""", calls[1].body)
        assertEquals("Bearer anon", calls[1].authorization)
        assertEquals(State.idle(Unit), viewModel.state.value)
    }
}
