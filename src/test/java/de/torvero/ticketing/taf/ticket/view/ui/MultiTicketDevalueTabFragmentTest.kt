/*
 * Walks the app from its main screen with a logged-in customer, against servers started once for
 * the class. It goes through my tickets to a four-ride ticket, devalues one ride in a chosen start
 * zone, and waits until the ticket shows a valid ride.
 */
package de.torvero.ticketing.taf.ticket.view.ui

import de.torvero.ticketing.R
import de.torvero.ticketing.taf.ShopPath
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * From the main screen against the servers' stand-in: the data set's 4-ride ticket (three rides open) in my
 * tickets, one ride devalued in a chosen zone, and the ride shown on the ticket.
 */
@RunWith(RobolectricTestRunner::class)
class MultiTicketDevalueTabFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun startServers() { stubs.server.StandIn.startIfUnset() }
        @JvmStatic @AfterClass fun stopServers() = stubs.server.StandIn.stopIfStarted()
    }

    private val path = ShopPath()

    /**
     * Koin's global context is stopped after each test, so the next start can create it again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun oneRideOfTheFourRideTicketIsDevaluedInTheChosenZone() {
        val main = path.start(login = true).main
        path.tap(main, "Meine Tickets")
        path.tap(main, "4erTicket A")
        path.shown(main, "Keine gültigen Mehrfahrtentickets.")
        path.tap(main, "Zur Entwertung")
        path.tap(main, "Startzone wählen")
        path.tap(main, "Mülheim")
        path.tap(main, R.id.devalue)

        // back on the ticket, the ride is listed as valid
        path.await(main, "the ride on the ticket") { path.texts(main).let { "Keine gültigen Mehrfahrtentickets." !in it && "Zur Entwertung" in it } }
    }
}
