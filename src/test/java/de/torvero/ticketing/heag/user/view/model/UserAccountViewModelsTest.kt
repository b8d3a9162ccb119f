/*
 * Tests the user account view models against a scripted backend: sign-up, refused sign-up, editing
 * personal data, password change and logout. Each test registers replies by method and path with
 * on and gets the view model that backend.get resolves. It then checks the view model's state
 * together with the requests that callsTo recorded, reading their JSON bodies or authorization
 * headers. The login reply is set for the whole class, and the kit is started before each test and
 * closed after it. Tests that need a signed-in user call backend.login first.
 */
package de.torvero.ticketing.heag.user.view.model

import android.app.Application
import android.util.Base64
import de.torvero.ticketing.core.domain.SharedPreferencesProvider
import de.torvero.ticketing.heag.HeagBackend
import de.torvero.ticketing.heag.HeagJson.LOGIN
import de.torvero.ticketing.heag.HeagJson.USER
import de.torvero.ticketing.heag.user.domain.model.Gender
import de.torvero.ticketing.heag.user.domain.model.HeagUser
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.GregorianCalendar

/** HEAG user register / info / password: signing up, editing the personal data and changing the password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserAccountViewModelsTest {

    /**
     * The login reply is registered for every test, so each login, whether through backend.login
     * or the password change below, gets an answer.
     */
    private val backend = HeagBackend().on("GET Account/Login", LOGIN)

    @Before
    fun start() = backend.startKit()

    @After
    fun stop() = backend.close()

    /**
     * GregorianCalendar months are zero-based, so 4 is May.
     */
    private val birthday = GregorianCalendar(1990, 4, 1).time

    @Test
    fun aSignUpSendsTheUserWithTheAcceptedTermsAndItsAddress() {
        backend.on("POST HeagApp/SignUpWithAddress", "")
        val viewModel = backend.get<UserRegisterViewModel>()
        viewModel.register(null, "Erika", "Muster", Gender.Female, birthday, "erika@example.org", "0615112345",
            "Luisenplatz", "1", "64283", "Darmstadt", "secret-1")

        // The state is read right after register returns, with no scheduler or looper step in
        // between.
        assertTrue(viewModel.state.value!!.isIdle)
        assertEquals("erika@example.org", viewModel.registeredEmail.value)
        val user = JSONObject(backend.callsTo("POST HeagApp/SignUpWithAddress").single().body)
        // Both consent flags must be sent as true, along with the password and phone number.
        assertEquals(listOf<Any>("erika@example.org", "secret-1", "0615112345", true, true),
            listOf("email", "password", "phoneNumber", "dataProtectionRulesAccepted", "generalTermsAndConditionsAccepted").map { user.get(it) })
        val address = user.getJSONArray("addresses").getJSONObject(0)
        // The address is the first entry of the addresses array; Gender.Female is sent as the
        // salutation "Madam".
        assertEquals(listOf("Luisenplatz", "1", "64283", "Darmstadt", "Madam"), listOf("street", "houseNumber", "zip", "city", "salutation").map { address.getString(it) })
    }

    @Test
    fun aSignUpWithAKnownAddressIsRefusedWithTheServersReason() {
        // A 400 reply with an error body must leave the view model in an error state and the
        // registered email unset.
        backend.on("POST HeagApp/SignUpWithAddress", """{"message":"exists","error":"NoDoubleOptIn"}""", 400)
        val viewModel = backend.get<UserRegisterViewModel>()
        viewModel.register(null, "Erika", "Muster", Gender.Female, birthday, "erika@example.org", "", "", "", "", "", "secret-1")
        assertTrue(viewModel.state.value!!.isError)
        assertEquals(null, viewModel.registeredEmail.value)
    }

    @Test
    fun editedPersonalDataAreSentAndTheAddressIsEdited() {
        backend.login()
        // The user reply is changed to carry the new last name, so the reload after the change
        // returns it.
        val changed = USER.replace("\"Muster\"", "\"Schmidt\"")
        backend.on("POST Account/ChangeUserData", "").on("GET Account/GetUserData", changed).on("POST Account/EditAddress", "")
        val viewModel = backend.get<UserInfoViewModel>()
        // The name is read before update, so the later check shows a change.
        assertEquals("Muster", viewModel.state.value!!.data.get().lastName())

        viewModel.update(null, "Erika", "Schmidt", Gender.Female, birthday, "0615112345", "Rheinstraße", "5", "64283", "Darmstadt")
        assertTrue(viewModel.update.value!!.isIdle)
        assertEquals("Schmidt", JSONObject(backend.callsTo("POST Account/ChangeUserData").single().body).getString("lastName"))
        val address = JSONObject(backend.callsTo("POST Account/EditAddress").single().body)
        // The address edit must carry the existing address id "a-1" together with the new street.
        assertEquals("a-1" to "Rheinstraße", address.getString("id") to address.getString("street"))
        // The reloaded user, read as a HeagUser, shows the new last name.
        assertEquals("Schmidt", (viewModel.state.value!!.data.get() as HeagUser).lastName)
    }

    @Test
    fun aNewPasswordIsUsedForTheNextLogin() {
        backend.login()
        backend.on("POST Account/ChangePassword", "")
        val viewModel = backend.get<ChangePasswordViewModel>()
        viewModel.changePassword("secret-1", "secret-2")

        val request = JSONObject(backend.callsTo("POST Account/ChangePassword").single().body)
        assertEquals("secret-1" to "secret-2", request.getString("oldPassword") to request.getString("newPassword"))
        assertTrue(viewModel.loginState.value!!.isIdle)
        // The next login must send Basic authorization built from the email and the new password,
        // Base64-encoded with NO_WRAP so no line break is added.
        assertEquals("Basic " + Base64.encodeToString("erika@example.org:secret-2".toByteArray(), Base64.NO_WRAP),
            backend.callsTo("GET Account/Login").last().authorization)
    }

    @Test
    fun aSessionWhoseStoredLoginCannotBeReadStillEndsAtLogout() {
        backend.login()
        val session = backend.get<UserSessionRepository>()
        // blockingFirst takes the current value of the logged-in stream.
        assertEquals(true, session.loggedInState().blockingFirst().data.get())
        // the stored login can no longer be read (AccountProvider then has no credential)
        backend.get<SharedPreferencesProvider>().putString("login_credential", "{")

        session.logout()
        // Logout must still end the session, and no logout request may reach the server.
        assertEquals(false, session.loggedInState().blockingFirst().data.get())
        assertEquals(0, backend.callsTo("POST Account/Logout").size)
    }
}
