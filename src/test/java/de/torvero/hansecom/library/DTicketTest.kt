/*
 * Drives the app from the ticket tab to the ticket login against the local servers. PIN 1111 must
 * be refused with an error dialog, and PIN 2468 logs in. The ticket screen must then show the
 * ticket name and price, and the manage button must open a web view page. Each screen is awaited
 * through MainScreen before the next click.
 */
package de.torvero.hansecom.library

import de.belsanex.busguide.R as AppR
import de.torvero.hansecom.tickets.ui.view.TicketsFragment
import de.torvero.hansecom.webview.view.WebViewFragment
import de.torvero.testing.MainScreen
import de.torvero.ticketing.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** From the ticket tab: the Deutschlandticket's login with phone number and PIN (a wrong PIN refused), the ticket shown, the contract pages. */
@RunWith(RobolectricTestRunner::class)
class DTicketTest {
    companion object {
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aLoginWithPhoneAndPinShowsTheTicketAndTheContractPages() {
        val app = MainScreen()
        app.tab(AppR.id.container_taf_ticket)
        app.click(R.id.dt_ticket)
        app.type(R.id.phone_number, "+491701234567")
        app.type(R.id.pin, "1111")
        app.click(R.id.login)
        // The refused login's dialog must be dismissed before the PIN is retyped; the phone number
        // is not typed again, so the field keeps it.
        assertEquals("Fehler", app.dialog().second.first())
        app.answer("OK")
        app.type(R.id.pin, "2468")
        app.click(R.id.login)

        app.click(R.id.dticket_show)
        app.shown(TicketsFragment::class.java)
        // Polls the window's texts until both the name and the price appear, since the ticket
        // arrives after the fragment is shown.
        app.await("the ticket") { MainScreen.texts(app.activity.window.decorView).containsAll(listOf("Deutschlandticket", "58,00 EUR")) }
        // Going back returns to the screen that holds the manage button.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.click(R.id.dticket_manage)
        app.shown(WebViewFragment::class.java)
        assertTrue("Abo verwalten" in MainScreen.texts(app.activity.window.decorView))
    }
}
