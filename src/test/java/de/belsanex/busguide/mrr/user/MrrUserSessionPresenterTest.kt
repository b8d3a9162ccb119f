/*
 * Checks the rental bike session presenter. One test runs through the app from its main screen: a
 * registration that first asks for the ticket account, then a login. The other tests use the
 * presenter over a session repository built from the app's modules and a scripted backend.
 * LoginView records loading changes, errors and closes in the order they arrive.
 */
package de.belsanex.busguide.mrr.user

import android.widget.CheckBox
import de.belsanex.busguide.R
import de.belsanex.busguide.core.AppController
import de.belsanex.busguide.mrr.di.MrrDomainModule
import de.belsanex.busguide.mrr.di.MrrWebServiceModule
import de.belsanex.busguide.mrr.errorhanding.MrrRetrofitException
import de.belsanex.busguide.rentals.MainScreen
import de.belsanex.busguide.rentals.RentalsBackend
import stubs.server.StandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Register with and log in to the rental bikes (metropolradruhr/nextbike): from the main screen, and the session presenter's answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MrrUserSessionPresenterTest {

    private val backend = RentalsBackend()

    companion object {
        /** The servers' stand-in, for the path from the main screen (the app forms some base URLs as it starts). */
        @JvmStatic @BeforeClass fun startServers() { StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = StandIn.stopIfStarted()
    }

    @After
    fun stop() {
        backend.close()
        stopKoin()
    }

    /**
     * Each call builds a new repository over the same context, so a second instance shows what the
     * first one stored.
     */
    private fun repository() = MrrDomainModule().provideMrrUserSessionRepository(MrrUserSessionRepositoryImpl_Factory.newInstance(
        backend.context, MrrWebServiceModule().provideMrrSessionApi(backend.mrrRetrofit), backend.schedulers))

    private class LoginView : MrrUserSessionPresenter.View {
        val shown = mutableListOf<Any>()
        override fun showLoading(isLoading: Boolean) { shown += "loading $isLoading" }
        override fun showError(error: Throwable) { shown += error }
        override fun close() { shown += "close" }
    }

    /**
     * From the main screen: More, rental bikes: registering asks for the ticket account's login first, then registers
     * with its phone number; logging in (first without a PIN: a notice) leads back to the dashboard, which then offers
     * the logout.
     */
    @Test
    @Config(application = AppController::class)
    fun fromTheMainScreenARegistrationAsksTheTicketAccountAndALoginReachesTheDashboard() {
        val app = MainScreen()
        app.more("Leihräder")
        app.tap("Registrieren")
        // The registration screen's single checkbox must be checked before the register button is
        // tapped again.
        app.shown().filterIsInstance<CheckBox>().single().isChecked = true
        app.tap("Registrieren")
        app.type(R.id.email, "jonas.weber@example.org")
        app.type(R.id.password, "Rad2026!")
        app.tap("Anmelden")
        app.await { "Die Registrierung war erfolgreich." in app.dialog() }
        app.confirm()

        app.tap("Anmelden")
        app.type(R.id.tel, "01511234567")
        app.tap("Anmelden")
        // With only the phone number typed, the login answers with a dialog that mentions the
        // password.
        assertTrue(app.dialog().toString(), app.dialog().contains("Passwort"))
        app.type(R.id.password, "1234")
        app.tap("Anmelden")
        app.await { "Abmelden" in app.texts() }
    }

    @Test
    fun aRefusedLoginIsShownAsLoginFailedAndStoresNothing() {
        backend.on("POST booking/nextbike/login", """{"errorCode":7000,"message":"PIN falsch"}""", code = 401)
        val view = LoginView()
        val presenter = MrrUserSessionPresenter_Factory.newInstance(repository())
        presenter.attachView(view)

        presenter.login("01511234567", "0000")

        // The refused login arrives as the last answer, with the server's message kept.
        val error = view.shown.last() as MrrRetrofitException
        assertEquals(MrrRetrofitException.Type.LOGIN_FAILED, error.type)
        assertEquals("PIN falsch", error.message)
        // A fresh repository finds no session token, so the refused login stored nothing.
        assertEquals(false, repository().sessionTokenOptional.isPresent)
    }

    @Test
    fun afterTheScreenIsMadeAgainALoginClosesItOnce() {
        backend.on("POST booking/nextbike/login", """{"loginkey":"key-1"}""")
        val presenter = MrrUserSessionPresenter_Factory.newInstance(repository())
        presenter.attachView(LoginView())
        // turned: the fragment makes a new view and attaches it to the same presenter
        val view = LoginView()
        presenter.attachView(view)

        presenter.login("01511234567", "1234")
        // one close pops the login screen; a second would pop the dashboard behind it too
        assertEquals(listOf("loading false", "loading true", "loading false", "close"), view.shown)
    }
}
