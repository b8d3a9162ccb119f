package de.torvero.ticketing.kit.user

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import de.belsanex.busguide.R as AppR
import de.torvero.testing.MainScreen
import de.torvero.ticketing.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Job 38 from the ticket tab: a refused login, the forgotten password, the login and the logout. */
@RunWith(RobolectricTestRunner::class)
class TicketLoginTest {
    companion object {
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aRefusedLoginTheForgottenPasswordTheLoginAndTheLogout() {
        val app = MainScreen()
        app.tab(AppR.id.container_taf_ticket)
        app.click(R.id.login)
        app.type(R.id.email, "anna.schulz@example.org")
        app.type(R.id.password, "falsch")
        app.click(R.id.login)
        assertTrue(app.dialog().second.any { "Passwort falsch" in it })
        app.answer("OK")

        app.click(R.id.forgetPassword)
        app.answer("OK")
        assertTrue("Ein neues Passwort wurde per E-Mail gesendet." in app.dialog().second)
        app.answer("OK")

        app.type(R.id.password, "Bus2026!")
        app.click(R.id.login)
        app.await("the account") { (app.view(R.id.name) as TextView).text.toString() == "Anna Schulz" }
        (app.view(R.id.toolbar) as Toolbar).menu.performIdentifierAction(R.id.logout, 0)
        // logged out, the dashboard offers the login again
        app.view(R.id.login)
    }
}
